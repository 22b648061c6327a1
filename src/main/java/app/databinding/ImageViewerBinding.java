/*
 * Holds the single SubsamplingScaleImageView of the viewer layout, passed in by the subclass and
 * fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public abstract class ImageViewerBinding extends ViewDataBinding {
  public static final int FLAG_NONE = 0;

  public final SubsamplingScaleImageView imageView;

  public ImageViewerBinding(Object obj, View view, SubsamplingScaleImageView subsamplingScaleImageView) {
    super(obj, view, 0);
    this.imageView = subsamplingScaleImageView;
  }
}
