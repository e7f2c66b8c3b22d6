/*
 * Draws a row of page dots from two bitmaps, the checked one for the current page and the normal
 * one for every other page. setDrawables decodes both bitmaps, rendering the drawable itself when
 * decoding fails, and setSizes stores target sizes; both then call rescaleBitmaps, which fits the
 * bitmaps to those sizes and refreshes the cached widths and heights that onMeasure and onDraw
 * read. Dots right of the current one are shifted by the checked width in place of one normal
 * width. Nothing is drawn until both bitmaps exist and there are at least two pages.
 */
package app.indicator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import app.indicator.base.BaseIndicatorView

class PageIndicatorView @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    BaseIndicatorView(context!!, attrs, defStyleAttr) {
    private var normalBitmap: Bitmap? = null
    private var checkedBitmap: Bitmap? = null
    private var spacing = 0
    private var checkedWidth = 0
    private var checkedHeight = 0
    private var normalWidth = 0
    private var normalHeight = 0
    /**
     * Target sizes from setSizes; while null, bitmaps keep their decoded dimensions.
     */
    private var sizes: DrawableSizes? = null
    /**
     * Cleared when the bitmap came from drawableToBitmap; rescaleBitmaps then always makes a
     * scaled copy instead of resizing in place.
     */
    private var normalFromResource = true
    private var checkedFromResource = true
    private fun drawBitmapAt(canvas: Canvas, x: Int, y: Int, bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        canvas.drawBitmap(bitmap, x.toFloat(), y.toFloat(), null)
    }

    /**
     * Fallback for resources BitmapFactory can't decode: draws the drawable into a new ARGB_8888
     * bitmap of its intrinsic size.
     */
    private fun drawableToBitmap(context: Context, drawable: Int): Bitmap? {
        var d = ContextCompat.getDrawable(context, drawable) ?: return null
        if (Build.VERSION.SDK_INT < 21) {
            d = DrawableCompat.wrap(d).mutate()
        }
        val intrinsicWidth = d.intrinsicWidth
        val intrinsicHeight = d.intrinsicHeight

        // Create Bitmap
        val width = intrinsicWidth
        val height = intrinsicHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        // Draw in Canvas
        val bitmapCanvas = Canvas(bitmap)
        d.setBounds(0, 0, bitmapCanvas.width, bitmapCanvas.height)
        d.draw(bitmapCanvas)
        return bitmap
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // One page or none shows no indicator.
        if (pageSize <= 1) {
            return
        }
        if (checkedBitmap == null || normalBitmap == null) {
            return
        }
        for (i in 1..pageSize) {
            val bitmap: Bitmap
            val x: Int
            val y: Int
            if (i - 1 < currentPosition) {
                x = (i - 1) * (normalWidth + spacing)
                // Each dot is centred vertically in the measured height, so a taller checked dot
                // and shorter normal ones share a midline.
                y = measuredHeight / 2 - normalHeight / 2
                bitmap = normalBitmap!!
            } else if (i - 1 == currentPosition) {
                x = (i - 1) * (normalWidth + spacing)
                y = measuredHeight / 2 - checkedHeight / 2
                bitmap = checkedBitmap!!
            } else {
                // Example with normal width 10, checked width 20, spacing 5 and current position
                // 1: dot 1 sits at 0, dot 2 (checked) at 15 and ends at 35, and dot 3 at 2*5 +
                // 1*10 + 20 = 40.
                x = (i - 1) * spacing + (i - 2) * normalWidth + checkedWidth
                y = measuredHeight / 2 - normalHeight / 2
                bitmap = normalBitmap!!
            }
            drawBitmapAt(canvas, x, y, bitmap)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever super measured: height fits the taller bitmap, width is one checked
        // dot plus a normal dot and spacing for each other page, e.g. 20 + (10 + 5) * 2 = 50 for
        // three pages.
        val height: Int = checkedHeight.coerceAtLeast(normalHeight)
        val width = checkedWidth + (normalWidth + spacing) * (pageSize - 1)
        setMeasuredDimension(width, height)
    }

    /**
     * With sizes set, a mutable decoded bitmap is given the target width and height directly, and
     * any other bitmap is replaced by a scaled copy; afterwards the cached dimensions are reread
     * from the bitmaps either way.
     */
    private fun rescaleBitmaps() {
        val oldWidth: Int
        val oldHeight: Int
        val scaleW: Float
        val scaleH: Float
        val matrix: Matrix
        if (checkedBitmap != null) {
            var savedBitmap: Bitmap?
            if (sizes != null) {
                if (checkedBitmap!!.isMutable && checkedFromResource) {
                    savedBitmap = checkedBitmap
                    savedBitmap!!.width = sizes!!.checkedWidth
                    savedBitmap.height = sizes!!.checkedHeight
                } else {
                    oldWidth = checkedBitmap!!.width
                    oldHeight = checkedBitmap!!.height
                    // Factors map the current size onto the target, e.g. a 40 px bitmap with
                    // target 20 gives 0.5.
                    scaleW = sizes!!.checkedWidth / oldWidth.toFloat()
                    scaleH = sizes!!.checkedHeight / oldHeight.toFloat()
                    matrix = Matrix()
                    matrix.postScale(scaleW, scaleH)
                    // The last argument turns on filtering so the scaled copy is smoothed.
                    savedBitmap = Bitmap.createBitmap(
                        checkedBitmap!!,
                        0,
                        0,
                        oldWidth,
                        oldHeight,
                        matrix,
                        true
                    )
                    checkedBitmap = savedBitmap
                }
            }
            // Reread after any rescale so onMeasure and onDraw use the real bitmap size.
            checkedWidth = checkedBitmap!!.width
            checkedHeight = checkedBitmap!!.height
        }
        if (normalBitmap != null) {
            var savedBitmap: Bitmap?
            val oldWidth: Int
            val oldHeight: Int
            val scaleW: Float
            val scaleH: Float
            val matrix: Matrix
            if (sizes != null) {
                // Same rules as for the checked bitmap, using the normal target sizes.
                if (normalBitmap!!.isMutable && normalFromResource) {
                    savedBitmap = normalBitmap
                    savedBitmap!!.width = sizes!!.normalWidth
                    savedBitmap.height = sizes!!.normalHeight
                } else {
                    oldWidth = normalBitmap!!.width
                    oldHeight = normalBitmap!!.height
                    scaleW = sizes!!.normalWidth / normalBitmap!!.width.toFloat()
                    scaleH = sizes!!.normalHeight / normalBitmap!!.height.toFloat()
                    matrix = Matrix()
                    matrix.postScale(scaleW, scaleH)
                    savedBitmap = Bitmap.createBitmap(
                        normalBitmap!!,
                        0,
                        0,
                        oldWidth,
                        oldHeight,
                        matrix,
                        true
                    )
                    normalBitmap = savedBitmap
                }
            }
            normalWidth = normalBitmap!!.width
            normalHeight = normalBitmap!!.height
        }
    }

    /**
     *
     * @param normalDrawable Drawable for non-checked state
     * @param checkedDrawable Drawable for checked state
     * @return chaining
     */
    fun setDrawables(
        @DrawableRes normalDrawable: Int,
        @DrawableRes checkedDrawable: Int
    ): PageIndicatorView {
        // decodeResource returns null for resources that aren't bitmap images, such as vector XML,
        // which then go through drawableToBitmap.
        normalBitmap = BitmapFactory.decodeResource(resources, normalDrawable)
        checkedBitmap = BitmapFactory.decodeResource(resources, checkedDrawable)
        if (normalBitmap == null) {
            normalBitmap = drawableToBitmap(context, normalDrawable)
            normalFromResource = false
        }
        if (checkedBitmap == null) {
            checkedBitmap = drawableToBitmap(context, checkedDrawable)
            checkedFromResource = false
        }
        // Applies sizes already set by setSizes, so the two setters work in either order.
        rescaleBitmaps()
        postInvalidate()
        return this
    }

    /**
     * @param padding New padding of dots
     * @return chaining
     */
    fun setSpacing(padding: Int): PageIndicatorView {
        // Negative spacing is ignored and the previous value kept.
        if (padding >= 0) {
            spacing = padding
            postInvalidate()
        }
        return this
    }

    /**
     * @param normalWidth Width for non-selected point
     * @param normalHeight Height for non-selected point
     * @param checkedWidth Width for selected point
     * @param checkedHeight Height for selected point
     * @return chaining
     */
    fun setSizes(
        normalWidth: Int,
        normalHeight: Int,
        checkedWidth: Int,
        checkedHeight: Int
    ): PageIndicatorView {
        sizes = DrawableSizes(
            normalWidth,
            normalHeight,
            checkedWidth,
            checkedHeight
        )
        // Does nothing to bitmaps until setDrawables has provided them; the sizes are then applied
        // there.
        rescaleBitmaps()
        postInvalidate()
        return this
    }

    /**
     * Holds the target dimensions from setSizes; only rescaleBitmaps reads them.
     */
    private class DrawableSizes(
        var normalWidth: Int,
        var normalHeight: Int,
        var checkedWidth: Int,
        var checkedHeight: Int
    )
}
