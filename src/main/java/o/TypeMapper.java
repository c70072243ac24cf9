/*
 * Maps a type parameter reference to a CardViewDelegate; the nested singleton NullMapper returns
 * null for every input.
 */
package o;

public interface TypeMapper {

   CardViewDelegate map(TypeParameterRef javaTypeParameter);

   public static final class NullMapper implements TypeMapper {
      public static final TypeMapper.NullMapper INSTANCE = new TypeMapper.NullMapper();

      private NullMapper() {}

      @Override
      public final CardViewDelegate map(TypeParameterRef javaTypeParameter) {
         return null;
      }
   }
}
