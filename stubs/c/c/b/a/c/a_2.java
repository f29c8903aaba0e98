// Stand-in for a play-services binder interface that can't be had here; a_3.f1 gives it for a binder.
package c.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    String DESCRIPTOR = "c.c.b.a.c.a_2";

    class a_3 {
        public static a_2 f1(IBinder binder) {
            if (binder == null) return null;
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof a_2 ? (a_2) local : () -> binder;
        }
    }
}
