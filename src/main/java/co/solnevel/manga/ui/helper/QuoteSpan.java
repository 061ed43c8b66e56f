/*
 * Text span that draws a vertical bar in the leading margin of the lines it covers, in the style
 * of a block quote. The margin is the stroke width plus the indent, so 2 + 30 = 32 pixels. While
 * drawing, it temporarily changes the shared Paint's stroke width and color, then puts them back.
 */
package co.solnevel.manga.ui.helper;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.text.Layout;
import android.text.ParcelableSpan;
import android.text.style.LeadingMarginSpan;

public class QuoteSpan implements ParcelableSpan, LeadingMarginSpan {
    private int strokeWidth;
    private int indent;
    private int color;

    public QuoteSpan() {
        this.strokeWidth = 2;
        this.indent = 30;
        this.color = Color.BLUE;
    }

    public int getSpanTypeId() {
        return 9;
    }

    public int getSpanTypeIdInternal() {
        return getSpanTypeId();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.color);
    }

    public void writeToParcelInternal(Parcel dest, int flags) {
        writeToParcel(dest, flags);
    }

    /**
     * Reserves 32 pixels, the 2-pixel bar plus the 30-pixel gap, before the text starts.
     */
    public int getLeadingMargin(boolean first) {
        return this.strokeWidth + this.indent;
    }

    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // The paint's stroke width and color are saved here and restored after drawing, so later
        // text drawn with the same Paint keeps its own style.
        float strokeWidth = p.getStrokeWidth();
        int color = p.getColor();
        p.setStrokeWidth(this.strokeWidth);
        p.setColor(this.color);
        // The bar runs from the line's top to its bottom at the margin's x position.
        c.drawLine(x, top, x, bottom, p);
        p.setStrokeWidth(strokeWidth);
        p.setColor(color);
    }
}
