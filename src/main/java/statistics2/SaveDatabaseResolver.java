package statistics2;

import app.game.GameDatabase;

/**
 * Resolves GameDatabase by class from the component's Koin container. saveStatistics passes null
 * for the qualifier and for the parameters.
 */
public final class SaveDatabaseResolver extends ok.t_2 implements nk.a_2 {
    final tm.a_2 koinComponent;
    final cn.a_2 qualifier;
    final nk.a_2 defaultParameters;

    public SaveDatabaseResolver(tm.a_2 koinComponent, cn.a_2 qualifier, nk.a_2 defaultParameters) {
        super(0);
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.defaultParameters = defaultParameters;
    }

    @Override
    public final Object i() {
        return this.koinComponent.x().d().c().e(ok.j0_2.b(GameDatabase.class), this.qualifier, this.defaultParameters);
    }
}
