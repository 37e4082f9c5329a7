package links.component;

import b7.d_2;

import ck.CollectionsKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import java.util.List;

import ok.Intrinsics;

import sm.Koin;

import tm.KoinComponent;

import app.game.DrawableResources;

import y6.g_2;

import z6.c_2;

import app.main.ScopeOwner;

import zk.n0_2;

/**
 * Holds a fixed list of outbound links with icons. Every ScopeOwner member is forwarded unchanged
 * to the wrapped context, so lifecycle and scope come from the caller.
 */
public final class LinksComponent implements ScopeOwner, KoinComponent {
    private final ScopeOwner componentContext;

    private final List<Link> links;

    private final List<Link> visibleLinks;

    public LinksComponent(ScopeOwner componentContext) {
        // A null context fails here, before any field is set.
        Intrinsics.h(componentContext, "componentContext");
        this.componentContext = componentContext;
        DrawableResources icons = DrawableResources.INSTANCE;
        // Five links are built once per instance. Their order here is the order getVisibleLinks
        // returns.
        this.links = CollectionsKt.p(new Link[]{new Link("https://www.facebook.com/examplebrand", icons.getFacebookIcon()), new Link("https://www.instagram.com/examplebrand/", icons.getInstagramIcon()), new Link("https://www.vendor.example/games", icons.getWebsiteIcon()), new Link("https://www.portal.example", icons.getPortalIcon()), new Link("https://league.example/", icons.getLeagueIcon())});
        // visibleLinks refers to the same list as links, and nothing filters it.
        this.visibleLinks = this.links;
    }

    public final List<Link> getVisibleLinks() {
        return this.visibleLinks;
    }

    @Override
    public c_2 e() {
        return this.componentContext.e();
    }

    @Override
    public n0_2 f() {
        return this.componentContext.f();
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public d_2 m() {
        return this.componentContext.m();
    }

    @Override
    public g_2 p() {
        return this.componentContext.p();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Value type whose equality and hash use both url and icon, so two links with one url but
     * different icons are unequal.
     */
    public static final class Link {

        private final String url;

        private final ci.d_2 icon;

        public Link(String url, ci.d_2 icon) {
            Intrinsics.h(url, "url");
            Intrinsics.h(icon, "icon");
            this.url = url;
            this.icon = icon;
        }

        public final ci.d_2 getIcon() {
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
            if (Intrinsics.c(this.url, that.url) && Intrinsics.c(this.icon, that.icon)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For example, a url hash of 10 and an icon hash of 3 give 313.
            return (this.url.hashCode() * 31) + this.icon.hashCode();
        }

        @Override
        public String toString() {
            return "Link(url=" + this.url + ", icon=" + this.icon + ')';
        }
    }
}
