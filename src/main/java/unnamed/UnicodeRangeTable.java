/*
 * Six ranges written as "low-high" decimal strings in ascending order, kept in one shared list.
 */
package unnamed;

import java.util.List;

public abstract class UnicodeRangeTable {

    public static final List UNICODE_RANGES =
            ListUtils.listOf(new String[]{
                    "0-255", "1536-1791", "64256-64511", "64512-64767", "64768-65023", "65024-65279"});
}
