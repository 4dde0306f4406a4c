/*
 * Builds one of several objects on each get call, chosen by the index fixed at construction:
 * indexes 0 to 6 ask source, used as a Provider, for a dependency and wrap it in a settings
 * wrapper or a view model, and any other index, negative included, treats source itself as a
 * NetworkModule and returns the createGson result. Nothing is cached, so every get returns a fresh
 * object.
 */
package app.state;

import android.app.Application;

import app.db.NetworkModule;
import app.json.adapters2.DateDeserializer;
import app.json.adapters2.RecipesResponseDeserializer;
import app.json.adapters2.SelfiesResponseDeserializer;
import app.schedule.ChallengeViewModel;
import app.ui.onboarding.UserNameViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
     * their types on a new GsonBuilder and returns the Gson it creates; a null dateParser throws
     * NullPointerException before any of this.
     */
    public static Gson createGson(NetworkModule dateParser) {
        Objects.requireNonNull(dateParser);
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Date.class, new DateDeserializer());
        builder.registerTypeAdapter(SelfiesResponse.class, new SelfiesResponseDeserializer());
        builder.registerTypeAdapter(RecipesResponse.class, new RecipesResponseDeserializer());
        return builder.create();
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
                return createGson((NetworkModule) source);
        }
    }
}
