/*
 * Five public constant arrays of attribute resource ids, one array for each group of views. Each
 * array lists its ids in ascending order, with the smaller values first. rootAttrIds and
 * pairAttrIds both begin with the same id.
 */
package app.attrs;

public abstract class AttrIds {

    /**
     * The arrays are public and can be changed, so every reader shares one instance of each.
     */
    public static final int[] rootAttrIds = {
            16843173,
            16843551,
            16844359,
            2130968625,
            2130969199
    };

    public static final int[] itemAttrIds = {
            2130969092,
            2130969093,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098
    };

    public static final int[] gridAttrIds = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969090,
            2130969099,
            2130969100,
            2130969101,
            2130969862
    };

    public static final int[] labelAttrIds = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    public static final int[] pairAttrIds = {
            16843173,
            16844052
    };
}
