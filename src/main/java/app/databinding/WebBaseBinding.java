/*
 * Base binding for a web screen that keeps a WebView, a progress bar, a tinted icon and an
 * included ButtonFooterBinding; it declares no model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.telralix.ui.widgets.TintImageView;

public abstract class WebBaseBinding extends ViewDataBinding {
 public final TintImageView icon;
 public final ButtonFooterBinding layoutFooter;
 public final ProgressBar progressBar;
 public final WebView webView;

 public WebBaseBinding(Object bindingComponent, View root, int localFieldCount
        , TintImageView icon
        , ButtonFooterBinding layoutFooter
        , ProgressBar progressBar
        , WebView webView)
 {
  super(bindingComponent, root, localFieldCount);
  this.icon = icon;
  this.layoutFooter = layoutFooter;
  this.progressBar = progressBar;
  this.webView = webView;
 }
}
