/*
 * Koin definition for the Mapper singleton, a new MapperImpl that ProfileRepositoryDefinition
 * resolves by its Mapper type.
 */
package api.client;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.mapping.Mapper;
import mapping.MapperImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class MapperDefinition extends Lambda implements Function2 {
    public final Mapper create(Scope scope, ParametersHolder parameters) {
        return (Mapper)(new MapperImpl());
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and calls create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    MapperDefinition() {
        super(2);
    }
    public static final MapperDefinition instance = new MapperDefinition();
}
