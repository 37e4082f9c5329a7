/*
 * Immutable value holding what a CallAdapter needs for one request: the request builder, plus the
 * name and TypeInfo of the return type. The constructor throws on null for all three, so hashCode
 * can call hashCode on each field without null checks. equals, hashCode and toString all cover the
 * same three fields.
 */
package app.network.ktorfit;

import io.ktor.util.reflect.TypeInfo;
import kotlin.jvm.internal.Intrinsics;
import de.jensklingenberg.ktorfit.converter.TypeData;

public final class RequestData {
    private final RequestBuilder ktorfitRequestBuilder;
    private final String returnTypeName;
    private final TypeInfo returnTypeInfo;

    public RequestData(RequestBuilder ktorfitRequestBuilder, String returnTypeName, TypeInfo returnTypeInfo) {
        Intrinsics.checkNotNullParameter(ktorfitRequestBuilder, "ktorfitRequestBuilder");
        Intrinsics.checkNotNullParameter(returnTypeName, "returnTypeName");
        Intrinsics.checkNotNullParameter(returnTypeInfo, "returnTypeInfo");
        this.ktorfitRequestBuilder = ktorfitRequestBuilder;
        this.returnTypeName = returnTypeName;
        this.returnTypeInfo = returnTypeInfo;
    }

    public final RequestBuilder getKtorfitRequestBuilder() {
        return this.ktorfitRequestBuilder;
    }

    /**
     * Builds a new TypeData from the stored name and TypeInfo on every call rather than caching
     * one.
     */
    public final TypeData getReturnType() {
        return TypeData.Companion.createTypeData(returnTypeName, returnTypeInfo);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestData)) return false;

        RequestData that = (RequestData) other;
        if (!Intrinsics.areEqual(this.ktorfitRequestBuilder, that.ktorfitRequestBuilder)) return false;
        if (!Intrinsics.areEqual(this.returnTypeName, that.returnTypeName)) return false;
        return Intrinsics.areEqual(this.returnTypeInfo, that.returnTypeInfo);
    }

    /**
     * Combines the fields with the usual 31 multiplier in the order builder, name, TypeInfo; these
     * are the fields equals compares, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        int result = this.ktorfitRequestBuilder.hashCode();
        result = 31 * result + returnTypeName.hashCode();
        result = 31 * result + returnTypeInfo.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "RequestData(ktorfitRequestBuilder=" + this.ktorfitRequestBuilder + ", returnTypeName=" + this.returnTypeName
                + ", returnTypeInfo=" + this.returnTypeInfo + ")";
    }
}
