/*
 * Turns drawable resources and bitmaps into images sized for the screen, or shaped with rounded
 * corners or a circle, using the stored Context's resources. The resize methods multiply the sizes
 * they are given by the display density from AdaptiveWidgetManager, so callers pass
 * density-independent values and get pixel sizes, truncated to int. Resources are decoded through
 * BitmapFactory. When decoding yields no bitmap, the drawable is painted onto a fresh ARGB_8888
 * bitmap by drawToBitmap, which the resource and Drawable resize paths share. The rounding methods
 * wrap a bitmap in a RoundedBitmapDrawable with a fixed 60 radius, a caller-given radius or
 * circular clipping.
 */
package kr.co.ex.android.erest.util.style;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import kr.co.ex.android.erest.util.adaptive.AdaptiveWidgetManager;
import kr.co.ex.android.erest.util.log.LLog;

// 화면 크기 및 다양한 해상도에 따라 생기는 화면 변화 및 레이아웃 붕괴에 대응하기 위한 동적 이미지 변환 클래스
public class ImageGetter {

    private Context context;

    public ImageGetter(Context context) {
        this.context = context;
    }

    /* 화면 크기값을 인자로 제공하여 변환시킬 이미지의 사이즈를 조절한다. */
    public Bitmap resizeImage(int resId, int width, int height) {
        // Example: width 33 and height 20 at density 1.5 give 49.5 and 30.0, truncated to a 49 by
        // 30 bitmap; the final false turns off filtering, so scaling picks the nearest pixels.
        float densityValue = AdaptiveWidgetManager.getInstance().getDisplayDensity();
        return Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.getResources(), resId), (int) (width * densityValue), (int) (height * densityValue), false);
    }

    /* 사용자가 리소스로부터 받은 drawable 타입 이미지를 화면에 맞게 리사이징한다. */
    public Drawable resizeImage_drawable(int resId, int width, int height) {
        Bitmap imageBitmap;

        float densityValue = AdaptiveWidgetManager.getInstance().getDisplayDensity();

        int drawable_width = (int) (width * densityValue);
        int drawable_height = (int) (height * densityValue);

        LLog.e("width : " + drawable_width + ", height : " + drawable_height);

        // decodeResource yields null for resources it cannot decode as a bitmap, such as vector or
        // shape XML, and that null is what sends control to the drawing fallback below.
        imageBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        if( imageBitmap != null) {
            LLog.e("imageBitmap is not null!");
        }
        if (imageBitmap == null) {
            // The fallback draws the drawable directly at the target pixel size, so the scaling
            // step below leaves its dimensions as they are; a decoded raster keeps its native size
            // until that step.
            imageBitmap = drawToBitmap(ContextCompat.getDrawable(context, resId), drawable_width, drawable_height);
        }
        imageBitmap = Bitmap.createScaledBitmap(imageBitmap, drawable_width, drawable_height, false);

        return new BitmapDrawable(context.getResources(), imageBitmap);
    }

    public Drawable resizeImage(Drawable image, int width, int height) {
        float densityValue = AdaptiveWidgetManager.getInstance().getDisplayDensity();
        // The Drawable is rendered rather than decoded, so any Drawable type works; a width or
        // height that truncates to zero makes Bitmap.createBitmap throw.
        return new BitmapDrawable(context.getResources(), drawToBitmap(image, (int) (width * densityValue), (int) (height * densityValue)));
    }

    private Bitmap drawToBitmap(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A drawable paints into its bounds, so they are set to the full bitmap for drawing and
        // then put back, leaving the caller's drawable with the bounds it had before.
        Rect oldBounds = drawable.copyBounds();
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        drawable.setBounds(oldBounds);
        return bitmap;
    }

    public Drawable bitmapTodrawable(Bitmap bitmap){
        return new BitmapDrawable(context.getResources(),bitmap);
    }

    // bitmap to roundedBitmapDrawable
    // rounded image
    public RoundedBitmapDrawable bitmapToRoundedImage(Bitmap bitmap) {
        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // The radius is not multiplied by the display density, unlike the sizes in the resize
        // methods.
        float cornerRadius = 60.0f;
        roundedBitmapDrawable.setCornerRadius(cornerRadius);
        return roundedBitmapDrawable;
    }

    // rounded image with given radius
    public RoundedBitmapDrawable bitmapToRoundedImage(Bitmap bitmap, float radiusValue) {
        RoundedBitmapDrawable roundedBitmapDrawable =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedBitmapDrawable.setCornerRadius(radiusValue);
        return roundedBitmapDrawable;
    }

    public RoundedBitmapDrawable drawableToRoundedImage(int resourceId) {
        // Unlike resizeImage_drawable, this has no drawing fallback, so only resources that
        // BitmapFactory can decode become images.
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        RoundedBitmapDrawable roundedDrawableImage =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        final float corner_radius = 60.0f;
        roundedDrawableImage.setCornerRadius(corner_radius);
        return roundedDrawableImage;
    }

    public RoundedBitmapDrawable drawableToRoundedImage(int resourceId, float radiusValue) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        RoundedBitmapDrawable roundedDrawableImage =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedDrawableImage.setCircular(true);
        roundedDrawableImage.setCornerRadius(radiusValue);
        return roundedDrawableImage;
    }

    public RoundedBitmapDrawable drawableToCircleImage(Bitmap bitmap) {
        RoundedBitmapDrawable roundedDrawableImage =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        // Circular mode derives the radius from the bitmap's size, so no radius argument is
        // needed.
        roundedDrawableImage.setCircular(true);
        return roundedDrawableImage;
    }

    public RoundedBitmapDrawable drawableToCircleImage(int resourceId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resourceId);
        RoundedBitmapDrawable roundedDrawableImage =
                RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
        roundedDrawableImage.setCircular(true);
        return roundedDrawableImage;
    }
}
