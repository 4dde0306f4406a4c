/*
 * Fills an Intent for the article screen: it sets VIEWING to true and adds an ACTIVITY extra
 * holding a model Activity whose only set field is the stored id.
 */
package app.support;

import android.content.Intent;

import com.telralix.models.Activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ArticleIntentInitializer
  extends Lambda<Unit>
  implements Function1<Intent, Unit>
{
  public final long articleId;
  
  public ArticleIntentInitializer(long paramLong)
  {
    super(1);
    articleId = paramLong;
  }
  
  public final Unit invoke(Intent paramIntent)
  {
    Intrinsics.checkNotNullParameter(paramIntent, "intent");
    paramIntent.putExtra("VIEWING", true);
    // This Activity is the app's model class, not the Android Activity.
    Activity localActivity = new Activity();
    localActivity.setId(articleId);
    paramIntent.putExtra("ACTIVITY", localActivity);
    return Unit.INSTANCE;
  }
}
