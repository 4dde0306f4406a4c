/*
 * Exposes CalsaVan content to the UI. calsaVanContent is a lazy value, given a lambda that builds a
 * CalsaVanResource over the repository and returns its asLiveData result.
 */
package app.ui.calsavan;

import base.BaseViewModel;

import app.repository.CalsaVanRepository;
import app.repository.CalsaVanResource;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class CalsaVanViewModel extends BaseViewModel {
    public final CalsaVanRepository repository;
    public final Lazy calsaVanContent;

    public CalsaVanViewModel(CalsaVanRepository calsaVanRepository) {
        super();
        this.repository = calsaVanRepository;
        this.calsaVanContent = LazyKt.lazy(() -> new CalsaVanResource(repository, repository.appExecutors).asLiveData());
    }
}
