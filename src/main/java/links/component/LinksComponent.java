/*
 * Supplies a fixed list of five external links through getVisibleLinks, each a URL paired with an
 * icon from DrawableResources. Otherwise it acts as a pass-through ScopeOwner: the instance
 * keeper, scope, lifecycle, state keeper, back handler and context factory all come from the
 * wrapped componentContext. Koin comes from KoinComponent's default implementation, not from the
 * wrapped context.
 */
package links.component;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import java.util.List;

import app.game.DrawableResources;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import app.main.ScopeOwner;
import app.componentcontext.ComponentContext;
import com.arkivanov.decompose.ComponentContextFactory;

import kotlinx.coroutines.CoroutineScope;

public final class LinksComponent implements ScopeOwner, KoinComponent {
    /**
     * Every ScopeOwner getter forwards to this object, so the component uses its lifecycle and
     * scope and owns none of its own.
     */
    private final ScopeOwner componentContext;

    private final List<Link> links;

    /**
     * Points at the same list object as links; nothing filters it.
     */
    private final List<Link> visibleLinks;

    public LinksComponent(ScopeOwner componentContext) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        DrawableResources icons = DrawableResources.INSTANCE;
        // getVisibleLinks returns the links in this order. Each Link rejects a null URL or icon
        // when it is constructed.
        this.links = CollectionsKt.listOf(new Link[]{new Link("https://www.facebook.com/examplebrand", icons.getFacebookIcon()), new Link("https://www.instagram.com/examplebrand/", icons.getInstagramIcon()), new Link("https://www.vendor.example/games", icons.getWebsiteIcon()), new Link("https://www.portal.example", icons.getPortalIcon()), new Link("https://league.example/", icons.getLeagueIcon())});
        // Assigns the reference, not a copy.
        this.visibleLinks = this.links;
    }

    public final List<Link> getVisibleLinks() {
        return this.visibleLinks;
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public CoroutineScope getScope() {
        return this.componentContext.getScope();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    @Override
    public ComponentContextFactory<ComponentContext> getComponentContextFactory() {
        return this.componentContext.getComponentContextFactory();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * A value class: two links are equal only when both URL and icon are equal, so the same URL
     * with a different icon counts as a different link.
     */
    public static final class Link {

        private final String url;

        private final dev.icerock.moko.resources.ImageResource icon;

        public Link(String url, dev.icerock.moko.resources.ImageResource icon) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(icon, "icon");
            this.url = url;
            this.icon = icon;
        }

        public final dev.icerock.moko.resources.ImageResource getIcon() {
            return this.icon;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Link)) {
                return false;
            }
            Link that = (Link) other;
            if (Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.icon, that.icon)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Combines the fields as url hash times 31 plus icon hash, which matches equals: links
            // with equal url and icon always get equal hashes.
            return (this.url.hashCode() * 31) + this.icon.hashCode();
        }

        @Override
        public String toString() {
            // Yields text of the form Link(url=..., icon=...), using the icon's own toString.
            return "Link(url=" + this.url + ", icon=" + this.icon + ')';
        }
    }
}
