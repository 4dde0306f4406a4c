/*
 * Holds the executors, selfie DAO and selfie API shared by selfie resources; SelfieUploadResource
 * reaches selfieService directly through its public field.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;
import app.dao.SelfieInserter;
import app.network.SelfieApi;
import app.model.AppExecutors;

public final class SelfieRepository {
  public final AppExecutors appExecutors;
  public final SelfieInserter selfieDao;
  public final SelfieApi selfieService;

  public SelfieRepository(AppExecutors appExecutors, SelfieInserter selfieDao, SelfieApi selfieService) {
    Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
    Intrinsics.checkNotNullParameter(selfieDao, "selfieDao");
    Intrinsics.checkNotNullParameter(selfieService, "selfieService");
    this.appExecutors = appExecutors;
    this.selfieDao = selfieDao;
    this.selfieService = selfieService;
  }
}
