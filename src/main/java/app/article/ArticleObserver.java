/*
 * Reacts to each article load state from the view model. Every status is first copied to
 * statusData. On success the article body is rendered into the bottom WebView, the article is
 * marked read in the locker state, and a blurred hero image is loaded into the header, with the
 * activity's listing image as the error image. On error only the divider is hidden. The fragment
 * supplies the binding, view model and locker state, and loadData is the blur strength the
 * fragment passes in.
 */
package app.article;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.telralix.models.Activity;
import com.telralix.models.Article;
import com.telralix.net.responses.ArticleResponse;

import app.ui.blur.SafeBlurTransformation;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.model.Resource;
import app.model.ResourceStatus;
import app.state.LockerState;
import kotlin.text.StringsKt;
import com.bumptech.glide.Glide;

public final class ArticleObserver<T> implements Observer<Resource<? extends ArticleResponse>> {
    public final ArticleFragment fragment;
    /**
     * Blur strength from the fragment's image_blur_soft resource, used for both the hero and the
     * error-image transformations.
     */
    public final int loadData;

    public ArticleObserver(ArticleFragment articleFragment, int i) {
        this.fragment = articleFragment;
        this.loadData = i;
    }

    @Override
    public void onChanged(Resource<? extends ArticleResponse> resource) {
        ResourceStatus status = resource.status;
        // This is set before branching, so the bound layout sees LOADING and ERROR as well as
        // SUCCESS.
        ArticleFragment.access$getViewModel$p(this.fragment).statusData.setValue(status);
        if (status == ResourceStatus.SUCCESS) {
            ArticleResponse data = resource.data;
            Article article = data != null ? data.getArticle() : null;
            String listingImageUrl = null;
            if (article != null) {
                String content = article.getContent();
                if (content != null) {
                    WebView webView = ArticleFragment.access$getBinding$p(this.fragment).webView.webView;
                    WebSettings settings = webView.getSettings();
                    // JavaScript is turned on before loading, so scripts inside the article HTML
                    // can run.
                    settings.setJavaScriptEnabled(true);
                    WebView webView2 = ArticleFragment.access$getBinding$p(this.fragment).webView.webView;
                    // Runs of "<p><br></p><p>" are stripped from the content. The CSS and the
                    // cleaned body then fill the template's two %s slots in that order, giving a
                    // full HTML page in the bundled averta font.
                    String format = String.format("<html><head><style>%s</style></head><body>%s</body></html>",
                            "@font-face { font-family: averta; src: url('file:///android_asset/fonts/averta.otf'); } body { font-family: averta; font-size: 17px; line-height: 1.4; color: #8F8F8F; margin: 20px 8px 8px 10px; } li { margin-left: 10px; }",
                            StringsKt.replace(content, "<p><br></p><p>", "", false));
                    webView2.loadDataWithBaseURL(null, format, "text/html; charset=utf-8", "UTF-8", null);
                }
                LockerState lockerState = this.fragment.lockerManager;
                // This runs for any non-null article, even one with no content, so such an article
                // is still marked read.
                lockerState.markRead(article.getId(), "article");
            }
            ArticleResponse data2 = resource.data;
            String heroPortraitImageUrl;
            if (data2 != null) {
                Article article2 = data2.getArticle();
                if (article2 != null) {
                    String portraitUrl = article2.getHeroPortraitImageUrl();
                    // A portrait URL that is null or blank falls back to the featured URL. For
                    // example, a portrait of "  " with a featured URL of "a.jpg" loads "a.jpg".
                    if ((portraitUrl == null || StringsKt.isBlank(portraitUrl)) ? false : true) {
                        heroPortraitImageUrl = article2.getHeroPortraitImageUrl();
                    } else {
                        heroPortraitImageUrl = article2.getFeaturedImageUrl();
                    }
                } else {
                    heroPortraitImageUrl = null;
                }
            } else {
                heroPortraitImageUrl = null;
            }
            // If both URLs are missing or blank, no hero load starts: the divider stays visible
            // and the image view keeps what it already holds.
            if (!(heroPortraitImageUrl == null || StringsKt.isBlank(heroPortraitImageUrl))) {
                RequestBuilder<Drawable> request = Glide.with(this.fragment).load(heroPortraitImageUrl);
                RequestBuilder transformed = request.transform(new CenterCrop(), new SafeBlurTransformation(this.loadData, 1));
                // Falls back to the blurred listing image if the article image fails to load.
                RequestManager glideManagerForFragment = Glide.with(this.fragment);
                Activity activity = ArticleFragment.access$getViewModel$p(this.fragment).activityData.getValue();
                if (activity != null) {
                    listingImageUrl = activity.getListingImageUrl();
                }
                // When activityData holds no activity, listingImageUrl is still null at this point
                // and the error request has no URL.
                RequestBuilder withFallback = transformed.error(glideManagerForFragment.load(listingImageUrl).transform(new CenterCrop(), new SafeBlurTransformation(this.loadData, 1)));
                ImageView imageView = ArticleFragment.access$getBinding$p(this.fragment).imageView;
                // The 500 ms cross-fade blends in from the current image, and ArticleImageTarget
                // hides the divider once the drawable is set.
                withFallback.transition(DrawableTransitionOptions.withCrossFade(500)).into(new ArticleImageTarget(this, imageView));
            }
        } else if (status == ResourceStatus.ERROR) {
            View view = ArticleFragment.access$getBinding$p(this.fragment).divider;
            view.setVisibility(8);
        }
    }
}
