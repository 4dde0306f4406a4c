/*
 * Reacts to each meditation Resource from the view model by mirroring its status into loadState.
 * On SUCCESS it also renders the meditation's HTML content into the bottom WebView and starts a
 * Glide load of the hero image. The shared futureRef holds the blurred listing-image request that
 * the fragment created, and it travels on to MeditationImageTarget so that request can be cleared
 * once the real image is ready. Any other status only updates loadState.
 */
package app.bravevo;

import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.telralix.models.Meditation;
import com.telralix.net.responses.MeditationResponse;

import app.databinding.ActionCardBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import meditation.viewmodel.MeditationViewModel;

import app.model.Resource;
import app.model.ResourceStatus;


import com.bumptech.glide.Glide;

public final class MeditationObserver<T> implements Observer {
   public final MeditationFragment fragment;
   public final Ref.ObjectRef futureRef;

   public MeditationObserver(MeditationFragment fragment, Ref.ObjectRef futureRef) {
      this.fragment = fragment;
      this.futureRef = futureRef;
   }

   @Override
   public final void onChanged(Object data) {
      Resource<MeditationResponse> resource = (Resource) data;
      MeditationViewModel viewModel = MeditationFragment.access$getViewModel(fragment);
      // The status is published before any data checks, so loading and failure states still reach
      // loadState observers.
      viewModel.loadState.setValue(resource.status);
      if (resource.status == ResourceStatus.SUCCESS) {
         MeditationResponse meditationResponse = (MeditationResponse) resource.data;
         String imageUrl = null;
         Meditation meditation;
         if (meditationResponse != null) {
            meditation = meditationResponse.getMeditation();
         } else {
            meditation = null;
         }

         if (meditation != null) {
            String content = meditation.getContent();
            if (content != null) {
               // Removes every occurrence of that empty-paragraph sequence, case-sensitively since
               // ignoreCase is false; for example, "<p>a</p><p><br></p><p>b</p>" becomes
               // "<p>a</p>b</p>".
               String replace = StringsKt.replace(content, "<p><br></p><p>", "", false);
               WebView webView = ((ActionCardBinding) fragment.getBinding()).layoutBottom.webView;
               Intrinsics.checkNotNullExpressionValue(webView, "binding.layoutBottom.webView");
               WebSettings webSettings = webView.getSettings();
               Intrinsics.checkNotNullExpressionValue(webSettings, "binding.layoutBottom.webView.settings");
               // JavaScript is enabled before the page is loaded, so the setting applies to this
               // content.
               webSettings.setJavaScriptEnabled(true);
               // Inline stylesheet that registers a bundled font and sets body text size, grey
               // colour, line height and margins, plus indentation for list items.
               String x = "@font-face { font-family: averta; src: url('file:///android_asset/fonts/averta.otf'); } body { font-family: averta; font-size: 17px; line-height: 1.4; color: " +
                       "#8F8F8F; margin: 20px 8px 8px 10px; } li { margin-left: 10px; }";
               // The CSS and the cleaned content fill the two %s slots of a minimal HTML page, in
               // that order.
               String html = String.format("<html><head><style>%s</style></head><body>%s</body></html>", x, replace);
               ((ActionCardBinding) fragment.getBinding()).layoutBottom.webView.loadDataWithBaseURL((String) null, html, "text/html; charset=utf-8", "UTF-8", (String) null);
            }
         }

         // The response is read again here, so the image branch runs even when the content is
         // null.
         MeditationResponse imageResponse = (MeditationResponse) resource.data;
         if (imageResponse != null) {
            Meditation imageMeditation = imageResponse.getMeditation();
            if (imageMeditation != null) {
               String heroPortraitImageUrl = imageMeditation.getHeroPortraitImageUrl();
               // Prefer the portrait hero image, fall back to the featured image
               imageUrl = heroPortraitImageUrl != null && !StringsKt.isBlank(heroPortraitImageUrl)
                       ? imageMeditation.getHeroPortraitImageUrl() : imageMeditation.getFeaturedImageUrl();
            }
         }

         // Only a non-blank URL starts a load; otherwise no detail image is requested.
         if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
            // A tenth-size thumbnail is requested alongside the full centre-cropped bitmap, and
            // the result crossfades in through MeditationImageTarget.
            Glide.with(fragment).asBitmap().load(imageUrl).centerCrop().thumbnail(0.1F)
                    .transition(
                    BitmapTransitionOptions.withCrossFade()).into(new MeditationImageTarget(this));
         }
      }

   }
}
