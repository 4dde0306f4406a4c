/*
 * Returns a new object on each get, picked by index: 0 a UserRepository over the DAO from source,
 * 1 a ContentHolder whose content field receives the repository, 2 and 3 view models, and any
 * other value, negative included, an OtherActivityViewModel. source supplies the dependency for
 * whichever case runs, so its type must match the index or the cast throws ClassCastException.
 */
package app.state;

import app.content.ContentHolder;
import app.dao.UserDao;
import app.onboarding2.OnboardingViewModel;
import app.schedule.OtherActivityViewModel;
import app.repository.OtherActivityRepository;

import user.UserViewModel;

import javax.inject.Provider;

public final class RepositoryProvider implements Provider {
    public final int index;
    public final Provider source;

    public RepositoryProvider(Provider source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (index) {
            case 0:
                return new UserRepository((UserDao) source.get());
            case 1:
                ContentHolder holder = new ContentHolder();
                holder.content = (UserRepository) source.get();
                return holder;
            case 2:
                return new UserViewModel((app.repository.UserRepository) source.get());
            case 3:
                return new OnboardingViewModel((UserPrefs) source.get());
            default:
                return new OtherActivityViewModel((OtherActivityRepository) source.get());
        }
    }
}
