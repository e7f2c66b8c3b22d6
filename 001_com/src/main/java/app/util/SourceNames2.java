/*
 * Maps a source index to a display label: indexes 19 to 28 get fixed names, and every other index
 * gets a label built from the index.
 */
package app.util;

import java.util.Locale;

public class SourceNames2 {
    public static String getSourceName(int index){
        switch (index) {
            case 19:
                return "线路FQ";
            case 20:
                return "线路LD";
            case 21:
                return "超清T";
            case 22:
                return "超清I";
            case 23:
                return "超清Y";
            case 24:
                return "超清M";
            case 25:
                return "超清L";
            case 26:
                return "超清S";
            case 27:
                return "超清P";
            case 28:
                return "超清B";
        }
        // Any other index, negatives included, gives a fixed prefix followed by the index in
        // decimal.
        return String.format(Locale.getDefault(),"线路%d",index);
    }
}
