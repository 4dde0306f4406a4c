/*
 * Holds the executors, selfie DAO and selfie API shared by selfie resources; SelfieUploadResource
 * reaches selfieService directly through its public field.
 */
package app.repository;

import app.dao.SelfieInserter;
import app.network.SelfieApi;
import app.model.AppExecutors;

public final class SelfieRepository {
  public final AppExecutors appExecutors;
  public final SelfieInserter selfieDao;
  public final SelfieApi selfieService;

  public SelfieRepository(AppExecutors appExecutors, SelfieInserter selfieDao, SelfieApi selfieService) {
    x6.y_2.k(appExecutors, "appExecutors");
    x6.y_2.k(selfieDao, "selfieDao");
    x6.y_2.k(selfieService, "selfieService");
    this.appExecutors = appExecutors;
    this.selfieDao = selfieDao;
    this.selfieService = selfieService;
  }
}
