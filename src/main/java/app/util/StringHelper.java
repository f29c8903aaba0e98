/*
 * Static helpers with no shared state. Most build a string from parts, some with a presized
 * StringBuilder. Others log a fragment, read an interface from a binder in a parcel, or pass two
 * checks to j.f1 before adding an entry to a map.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.b.j.j;
import c.c.b.a.e.a.dj1;
import c.c.b.a.e.a.t32;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    public static void logFragmentBuilder(StringBuilder builder, Fragment fragment, String tag) {
        // The builder keeps the appended fragment text after logging, and the message is logged at
        // debug level under tag.
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    public static String appendPositionAndText(XmlPullParser xmlPullParser, StringBuilder builder, String suffix) {
        builder.append(xmlPullParser.getPositionDescription());
        builder.append(suffix);
        // Returns everything in the builder, including text appended before the call, and leaves
        // the builder holding that result.
        return builder.toString();
    }
    public static String concat3(String first, String second, String third) {
        // A null argument becomes the text "null".
        return first + second + third;
    }
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static c.c.b.a.c.a_2 readBinderInterface(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        c.c.b.a.c.a_2 result = c.c.b.a.c.a_2.a_3.f1(binder);
        // The parcel is recycled after the read, so the caller must not read from it again.
        parcel.recycle();
        return result;
    }

    public static RemoteException logAndCreateRemoteException(String message, Throwable throwable) {
        j.Q2(message, throwable);
        // The exception is returned, not thrown, and carries neither the message nor the
        // throwable.
        return new RemoteException();
    }

    public static StringBuilder joinFourWithCapacity(int capacity, String first, String second, String third, String fourth) {
        // capacity only presizes the builder, which grows if the parts are longer; a negative
        // capacity throws NegativeArraySizeException.
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static void putCheckedEntry(dj1 checkedKey, String keyMessage, t32 checkedValue, String valueMessage, LinkedHashMap map, dj1 key, t32 value) {
        j.f1(checkedKey, keyMessage);
        j.f1(checkedValue, valueMessage);
        // Only key and value are stored; the checked arguments and their messages are separate
        // parameters that go to j.f1 alone.
        map.put(key, value);
    }

    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder().append(text);
    }

    public static int lengthOffset(String str, int offset) {
        // String.valueOf turns null into "null", so lengthOffset(null, 2) is 6 and
        // lengthOffset("abc", 10) is 13.
        return String.valueOf(str).length() + offset;
    }

    public static void putCheckedStringEntry(String checkedKey, String keyMessage, t32 checkedValue, String valueMessage, LinkedHashMap map, String key, t32 value) {
        j.f1(checkedKey, keyMessage);
        j.f1(checkedValue, valueMessage);
        map.put(key, value);
    }

    public static String concatWithInt(int capacity, String text, int number) {
        // concatWithInt(0, "page ", 3) returns "page 3"; capacity never limits the result.
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatTwoInts(int capacity, String first, int firstNumber, String second, int secondNumber) {
        return new StringBuilder(capacity).append(first).append(firstNumber).append(second).append(secondNumber).toString();
    }

    public static String concatTwoStrings(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThreeStrings(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder builder) {
        // RecyclerView's own exception label, which the library keeps package-private.
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter()
                + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        // The builder is changed in place, so the returned text includes whatever it held before
        // the call.
        return builder.toString();
    }

    public static String concatPair(String first, String second) {
        // The capacity is the exact sum of both lengths, with a null part counted as the four
        // characters of "null", which is also what append writes for it.
        return new StringBuilder(String.valueOf(first).length() + String.valueOf(second).length()).append(first).append(second).toString();
    }
}
