package unnamed;

/**
 * A byte constant. toString renders it as source, so -1 becomes "-1.toByte()".
 */
public final class ByteLiteral extends NumberLiteral {
   @Override
   public final ResolvedType resolveType(ProfileSource source) {
      return source.getSettings().getType(PrimitiveKind.BYTE);
   }

   @Override
   public String toString() {
      return (new StringBuilder()).append(((Number)this.value).intValue()).append(".toByte()").toString();
   }

   public ByteLiteral(byte value) {
      super(value);
   }
}
