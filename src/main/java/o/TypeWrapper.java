/*
 * An entry that keeps its TypeSource and returns it, cast to TypeValue, as its value.
 */
package o;

final class TypeWrapper extends TypeEntries.Entry {

   final TypeSource wrapped;

   public TypeWrapper(TypeSource type, int order, boolean enabled) {
      super((TypeValue)type, order, enabled);
      this.wrapped = type;
   }

   @Override
   public final TypeValue getValue() {
      return (TypeValue)this.wrapped;
   }
}
