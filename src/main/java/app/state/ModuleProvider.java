/*
 * Builds one of several objects on each get call, chosen by the index fixed at construction:
 * indexes 0 to 6 ask source, used as a Provider, for a dependency and wrap it in a settings
 * wrapper or a view model, and any other index, negative included, treats source itself as a
 * DateConverter and returns the createGson result. Nothing is cached, so every get returns a fresh
 * object.
 */
package app.state;

import android.app.Application;

import app.camera.photo.DateConverter;
import app.json.adapters2.DateDeserializer;
import app.json.adapters2.RecipesResponseDeserializer;
import app.json.adapters2.SelfiesResponseDeserializer;
import app.schedule.ChallengeViewModel;
import app.ui.onboarding.UserNameViewModel;

import com.telralix.net.responses.RecipesResponse;
import com.telralix.net.responses.SelfiesResponse;

import java.util.Date;
import java.util.Objects;

import talnovik.TalnoVikViewModel;

import javax.inject.Provider;

public final class ModuleProvider implements Provider {
    public final int index;
    public final Object source;

    public ModuleProvider(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    /**
     * Registers DateDeserializer, SelfiesResponseDeserializer and RecipesResponseDeserializer for
     * their types on a new k_2 via b and returns what a yields; a null dateParser throws
     * NullPointerException before any of this.
     */
    public static ca.j_2 createGson(DateConverter dateParser) {
        Objects.requireNonNull(dateParser);
        ca.k_2 builder = new ca.k_2();
        builder.b(Date.class, new DateDeserializer());
        builder.b(SelfiesResponse.class, new SelfiesResponseDeserializer());
        builder.b(RecipesResponse.class, new RecipesResponseDeserializer());
        return builder.a();
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new SettingsPrefs((Application) ((Provider) source).get());
            case 1:
                return new UserNameViewModel((UserRepository) ((Provider) source).get());
            case 2:
                return new TalnoVikViewModel((UserRepository) ((Provider) source).get());
            case 3:
                return new app.onboarding2.UserViewModel((app.repository.UserRepository) ((Provider) source).get());
            case 4:
                // ChallengeViewModel receives its repository by field assignment after
                // construction rather than through its constructor.
                ChallengeViewModel viewModel = new ChallengeViewModel();
                viewModel.userDataManager = (UserRepository) ((Provider) source).get();
                return viewModel;
            case 5:
                return new app.user5.UserViewModel((UserRepository) ((Provider) source).get());
            case 6:
                return new app.start.UserViewModel((app.repository.UserRepository) ((Provider) source).get());
            default:
                return createGson((DateConverter) source);
        }
    }
}
