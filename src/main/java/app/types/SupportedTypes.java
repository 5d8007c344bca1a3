/*
 * Holds a fixed list of classes in a mutable static ArrayList; the abstract class has no other
 * members.
 */
package app.types;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import kotlin.collections.CollectionsKt;

import java.io.Serializable;
import java.util.ArrayList;

public abstract class SupportedTypes {
    /**
     * Primitive entries use the TYPE constants, so they equal classes such as int.class but not
     * boxed ones like Integer.class. An equality lookup such as contains finds only exact classes,
     * never subclasses.
     */
    public static final ArrayList SUPPORTED_TYPES = CollectionsKt.arrayListOf(new Class[]{Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class});
}
