/*
 * Runs one of three callbacks chosen by kind. Kind 0 draws a pulsing pair of circles from an
 * animated value, and kind 1 draws a row of level bars from a list. Any other kind forwards a sent
 * count to a listener together with a phase. The types of state and object, and the meaning of
 * color, depend on kind; in the last branch color holds the total.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import k0.n2_2;
import app.upload.UploadPhase;

public final class CanvasLambda implements l5.c_2 {
   public final int kind;
   public final Object state;
   public final long color;

   public CanvasLambda(int kind, long color, Object state) {
      this.kind = kind;
      this.state = state;
      this.color = color;
   }

   @Override
   public final Object i(Object object) {
      switch (this.kind) {
         case 0: {
            n2_2 progress = (n2_2) this.state;
            f1.d_2 canvas = (f1.d_2) object;
            m5.k_2.e(canvas, "$this$Canvas");
            float f3 = canvas.v(10) / 2;
            // The animated value is divided by 0.7 and capped at 1. For example, 0.35 gives f =
            // 0.5, halo alpha (1 - 0.5) * 0.55 = 0.275, and halo size canvas.v(8) * 0.5 + f3.
            float f = ((Number) progress.getValue()).floatValue() / 0.7F;
            if (f > 1.0F) {
               f = 1.0F;
            }
            // Outer halo grows and fades out as the animated value rises
            float f4 = (1.0F - f) * 0.55F;
            long c5173 = this.color;
            f1.d_2.J(canvas, d1.o_2.b(c5173, f4), canvas.v(8) * f + f3, 0L, 124);
            f1.d_2.J(canvas, c5173, f3, 0L, 124);
            break;
         }
         case 1: {
            List list2 = (List) this.state;
            f1.d_2 canvas2 = (f1.d_2) object;
            m5.k_2.e(canvas2, "$this$Canvas");
            int count = list2.size();
            // An empty list draws nothing and returns.
            if (count != 0) {
               float gap = canvas2.v(3);
               // canvas2.d() packs two floats into one long: width in the high 32 bits and height
               // in the low 32 bits.
               float width = Float.intBitsToFloat((int) (canvas2.d() >> 32));
               int lastIndex = count - 1;
               float countF = count;
               // Gaps sit only between bars, so there are count - 1 of them. For example, width
               // 100, gap 3 and 5 bars give (100 - 12) / 5 = 17.6; the result is never allowed
               // below 1.
               float barWidth = (width - lastIndex * gap) / countF;
               if (barWidth < 1.0F) {
                  barWidth = 1.0F;
               }
               float height = Float.intBitsToFloat((int) (canvas2.d() & 0xffffffffL));
               float two = 2;
               float centerY = height / two;
               float v1 = canvas2.v(6);
               Iterator iterator = list2.iterator();
               int index = 0;
               // One rounded bar per level; earlier bars are drawn more transparent
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index turns negative only if the counter wraps past Integer.MAX_VALUE; that
                  // path calls a.a_2.J and throws.
                  if (index < 0) {
                     a.a_2.J();
                     throw null;
                  }
                  float level = n6.l_2.i(((Number) item).floatValue(), 0.0F, 1.0F);
                  // Bar height runs from v1 at level 0 up to the full canvas height at level 1.
                  float barHeight = (Float.intBitsToFloat((int) (canvas2.d() & 0xffffffffL)) - v1) * level + v1;
                  float indexF = index;
                  float left = (barWidth + gap) * indexF;
                  // The last bar is fully opaque. For example, with 5 bars, index 2 gets 2 * 0.5 /
                  // 5 + 0.35 = 0.55.
                  float alpha = index == lastIndex ? 1.0F : indexF * 0.5F / countF + 0.35F;
                  long barColor = d1.o_2.b(this.color, alpha);
                  int leftBits = Float.floatToRawIntBits(left);
                  int topBits = Float.floatToRawIntBits(centerY - barHeight / two);
                  long size = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                  float radiusX = canvas2.v(two);
                  float radiusY = canvas2.v(two);
                  long radiusXBits = Float.floatToRawIntBits(radiusX);
                  // Position, size and corner radii are each passed as two float bit patterns
                  // packed into one long, with the first value in the high 32 bits.
                  canvas2.p0(barColor, (long) leftBits << 32 | topBits & 0xffffffffL, size,
                        Float.floatToRawIntBits(radiusY) & 0xffffffffL | radiusXBits << 32, f1.f_2.b);
                  index = nextIndex;
               }
            }
            return y4.n_2.a;
         }
         default: {
            l5.f_2 listener = (l5.f_2) this.state;
            Long sent = (Long) object;
            long sentValue = sent;
            long total = this.color;
            // Finalizing is chosen once sent reaches total. For example, with total 1000, a sent
            // value of 999 reports Uploading, and 1000 or more reports Finalizing.
            listener.c(sentValue >= total ? UploadPhase.Finalizing : UploadPhase.Uploading, sent, total);
            break;
         }
      }
      return y4.n_2.a;
   }

   public CanvasLambda(long color, m.d0_2 state) {
      this.kind = 0;
      this.color = color;
      this.state = state;
   }
}
