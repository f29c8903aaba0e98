/*
 * Robolectric checks of StringHelper: how its builders treat null, that its checked map put
 * validates before writing, that it reads a binder's local interface back from a parcel, and how
 * it labels a RecyclerView.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.c.a_2;
import c.c.b.a.e.a.dj1;
import c.c.b.a.e.a.t32;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringHelperTest {

    @Test
    public void buildersCountNullAsText() {
        assertEquals("abnull", StringHelper.concatPair("ab", null));
        // null counts as the four characters of "null", so 4 + 2 gives 6.
        assertEquals(6, StringHelper.lengthOffset(null, 2));
        assertEquals("abcd", StringHelper.joinFourWithCapacity(1, "a", "b", "c", "d").toString());
        // The leading 0 leaves no trace in the result.
        assertEquals("x1y2", StringHelper.concatTwoInts(0, "x", 1, "y", 2));
    }

    @Test
    public void checkedPutRefusesNullAndLeavesMapUnchanged() {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        dj1 key = new dj1();
        t32 value = new t32();
        try {
            // The null in third place fails its check with the message after it, and the map stays
            // empty, so the check runs before the put.
            StringHelper.putCheckedEntry(key, "no key", null, "no value", map, key, value);
            fail();
        } catch (NullPointerException e) {
            assertEquals("no value", e.getMessage());
        }
        assertTrue(map.isEmpty());

        // The entry is stored under the sixth argument, not under the checked first one.
        StringHelper.putCheckedStringEntry("k", "no key", value, "no value", map, "stored", value);
        assertSame(value, map.get("stored"));
    }

    @Test
    public void readsBinderInterfaceAndRecyclesParcel() {
        a_2 local = () -> null;
        Binder binder = new Binder();
        binder.attachInterface(local, a_2.DESCRIPTOR);
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(binder);
        // Rewinds the parcel so the read starts at the binder just written.
        parcel.setDataPosition(0);

        // The binder holds a local a_2 under its DESCRIPTOR, so the very object attached comes
        // back.
        assertSame(local, StringHelper.readBinderInterface(parcel));
        assertTrue(StringHelper.logAndCreateRemoteException("failed", new Throwable()) instanceof android.os.RemoteException);
    }

    @Test
    public void appendsRecyclerViewLabel() {
        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        String label = StringHelper.appendViewText(recyclerView, new StringBuilder("at"));
        // A fresh RecyclerView has no adapter or layout manager, so both print as null.
        assertEquals("at " + recyclerView + ", adapter:null, layout:null, context:" + recyclerView.getContext(), label);
    }
}
