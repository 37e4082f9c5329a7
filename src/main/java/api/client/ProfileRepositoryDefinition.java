/*
 * Koin definition for the ProfileRepository singleton: a SyncerImpl built on the Mapper singleton
 * that MapperDefinition registers in servicesModule.
 */
package api.client;

import app.profileid.repository.ProfileRepository;
import app.profileid.repository.SyncerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.mapping.Mapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

final class ProfileRepositoryDefinition extends Lambda implements Function2 {
    public final ProfileRepository create(Scope scope, ParametersHolder parameters) {
        // The Mapper lookup uses no qualifier or parameters and throws if no loaded module defines
        // Mapper. The result is cast to ProfileRepository.
        return (ProfileRepository)(new SyncerImpl((Mapper)scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), (Qualifier)null, (Function0)null)));
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ProfileRepositoryDefinition() {
        super(2);
    }
    public static final ProfileRepositoryDefinition instance = new ProfileRepositoryDefinition();
}
