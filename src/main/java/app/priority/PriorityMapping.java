/*
 * Maps each of three c_2 priorities to an int and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2. The static block fills the HashMap first and then builds the SparseArray from that map's
 * entries, so the two tables hold the same pairs.
 */
package app.priority;

import android.util.SparseArray;

import androidx.activity.g_2;

import java.util.HashMap;
import java.util.Set;

import o5.c_2;

public abstract class PriorityMapping {

    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    /**
     * Throws IllegalStateException for any priority that is not one of the three keys, including
     * null.
     */
    public static int toValue(c_2 priority) {
        HashMap map = PriorityMapping.valueByPriority;
        Integer value = (Integer)map.get(priority);
        if(value == null) {
            throw new IllegalStateException(("PriorityMapping is missing known Priority value " + priority));
        }
        return (int)value;
    }

    /**
     * Any int other than 0, 1 or 2 has no entry, so fromValue(3) throws IllegalArgumentException.
     */
    public static c_2 fromValue(int v) {
        SparseArray sparseArray = PriorityMapping.priorityByValue;
        c_2 priority = (c_2)sparseArray.get(v);
        if(priority == null) {
            throw new IllegalArgumentException(g_2.j("Unknown Priority for value ", v));
        }
        return priority;
    }

    static {
        priorityByValue = new SparseArray();
        HashMap map = new HashMap();
        valueByPriority = map;
        map.put(c_2.DEFAULT, 0);
        PriorityMapping.valueByPriority.put(c_2.VERY_LOW, 1);
        PriorityMapping.valueByPriority.put(c_2.HIGHEST, 2);
        Set<c_2> priorities = PriorityMapping.valueByPriority.keySet();
        for(Object key: priorities) {
            c_2 priority = (c_2)key;
            PriorityMapping.priorityByValue.append(((int)((Integer)PriorityMapping.valueByPriority.get(priority))), priority);
        }
    }
}
