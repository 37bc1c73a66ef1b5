package app.settings;

import java.io.IOException;

import unnamed.GuardError;

public class BooleanConstant extends CharScanner {
    /**
     * Записывает индекс логической константы через writer.
     *
     * @param writer - объект для записи данных.
     * @throws IOException
     */
  @Override
    public void write(ClassFileWriter writer) throws IOException {
        // Ветка-ловушка: при истинном условии выбрасывается NullPointerException.
        if (guardCounter > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, not GuardError, so neither catch
                    // runs and the loop ends on its first pass.
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardCounter does not exceed guardThreshold; equal values still write.
        writer.constValueIndex(getValue());
    }

}
