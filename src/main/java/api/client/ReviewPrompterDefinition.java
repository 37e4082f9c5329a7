/*
 * Koin definition for the ReviewPrompter singleton: it makes a new ReviewPrompter and ignores the
 * scope and parameters.
 */
package api.client;

import app.main.ReviewPrompter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ReviewPrompterDefinition extends Lambda implements Function2 {
    /**
     * Set in the static block below, when the class is first loaded.
     */
    public static final ReviewPrompterDefinition instance;


    public final ReviewPrompter create(Scope scope, ParametersHolder parameters) {
        return new ReviewPrompter();
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Casts both arguments and forwards them to create.
        return create((Scope) scope, (ParametersHolder) parameters);
    }

    ReviewPrompterDefinition() {
        super(2);
    }

    static {
        ReviewPrompterDefinition definition = new ReviewPrompterDefinition();
        instance = definition;
    }
}
