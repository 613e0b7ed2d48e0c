package unnamed;

import com.dralevel.app.domain.model.Chapter;

import kotlin.jvm.functions.Function1;

/** R8-merged Kotlin selector lambdas by kind: 13 is a chapter's position in its book. */
public final class ByteKeyComparator implements Function1 {
   public final byte kind;

   public ByteKeyComparator(byte kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      return ((Chapter) value).index;
   }
}
