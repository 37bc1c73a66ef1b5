/*
 * Describes a symbol by its kind, name and defining rule, and adds BindingMode's contract.
 */
package app.base2;

public interface Symbol extends BindingMode {
   NameHolder getKind();

   String getName();

   BuildRule getDefining();
}
