/*
 * Backs a SettingStore with the map inside a ClassContext, so each get, put and remove goes
 * straight to that shared map.
 */
package app.registry;

import app.completion.SettingStore;
import app.completion.Setting;

class AbstractType extends SettingStore {
    final ClassContext backing;

    @Override
    public String get(Setting setting) {
        return backing.map.get(setting.getText());
    }

    @Override
    public void remove(String inputName) {
        backing.map.remove(inputName);
    }

    @Override
    public void put(String k, String v) {
        backing.map.put(k, v);
    }

    AbstractType(ClassContext temp, BaseReporter reporter) {
        super(reporter);
        this.backing = temp;
    }
}
