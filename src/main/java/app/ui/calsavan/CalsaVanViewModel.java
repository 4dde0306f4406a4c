/*
 * Exposes CalsaVan content to the UI. calsaVanContent comes from ai.c_2.b0, given a lambda that builds
 * a CalsaVanResource over the repository and returns its asLiveData result.
 */
package app.ui.calsavan;

import base.BaseViewModel;

import app.repository.CalsaVanRepository;
import app.repository.CalsaVanResource;

import yk.c_2;

public final class CalsaVanViewModel extends BaseViewModel {
    public final CalsaVanRepository repository;
    public final c_2 calsaVanContent;

    public CalsaVanViewModel(CalsaVanRepository calsaVanRepository) {
        super();
        this.repository = calsaVanRepository;
        this.calsaVanContent = ai.c_2.b0(() -> new CalsaVanResource(repository, repository.appExecutors).asLiveData());
    }
}
