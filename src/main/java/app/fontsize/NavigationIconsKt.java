package app.fontsize;

import app.navigation2.Destination;

import bk.NoWhenBranchMatchedException;

import d1.Icons;

import d2.Color;
import d2.PathFillType;
import d2.SolidColor;
import d2.StrokeCap;
import d2.StrokeJoin;

import e1.a0_2;
import e1.b0_2;
import e1.c0_2;
import e1.f_2;
import e1.g0_2;
import e1.h0_2;
import e1.k0_2;
import e1.m0_2;
import e1.n0_2;
import e1.s0_2;
import e1.y_2;

import h2.ImageVector;
import h2.PathBuilder;
import h2.VectorKt;

import l3.Dp;

import ok.Intrinsics;

/**
 * Built on the first call to buildScorerIcon and returned as the same instance on later calls.
 */
public abstract class NavigationIconsKt {
   // Built on first use and reused afterwards.
   private static ImageVector scorerIcon;

   /**
    * Every Destination maps to an icon. A constant added to Destination without a case here
    * reaches the default branch and throws. HELP and ONBOARDING share c0_2 but are called with
    * different receivers.
    */
   public static final ImageVector iconForTab(Destination $this$iconForTab) {
      Intrinsics.h($this$iconForTab, "<this>");
      switch($this$iconForTab) {
         case HOME:
            return b0_2.a(Icons.Filled.a);
         case STATISTICS:
            return f_2.a(Icons.Filled.a);
         case PROFILE:
            return k0_2.a(Icons.Filled.a);
         case MORE:
            return h0_2.a(Icons.Filled.a);
         case HELP:
            return c0_2.a(Icons.Filled.a);
         case KNOWLEDGE:
            return m0_2.a(Icons.Filled.a);
         case SETTINGS:
            return s0_2.a(Icons.a.a());
         case SCAN:
            return n0_2.a(Icons.a.a());
         case SCORER:
            return buildScorerIcon(Icons.Filled.a);
         case ONBOARDING:
            return c0_2.a(Icons.a.a());
         case HISTORY:
            return a0_2.a(Icons.Filled.a);
         case COMMUNITY:
            return y_2.a(Icons.Filled.a);
         case LOCATIONFINDER:
            return g0_2.a(Icons.Filled.a);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The receiver is only null-checked. The result depends on nothing passed in, so one cached
    * vector serves every caller.
    */
   public static final ImageVector buildScorerIcon(Icons.Filled $this$buildScorerIcon) {
      Intrinsics.h($this$buildScorerIcon, "<this>");
      ImageVector cached = scorerIcon;
      if (cached != null) {
         Intrinsics.e(cached);
         return cached;
      } else {
         // The canvas is 24 x 24 dp over a 6.35 x 6.35 viewport, so one path unit is about 3.78 dp
         // (24 / 6.35). All coordinates below are in viewport units.
         ImageVector.Builder builder = new ImageVector.Builder("vector", Dp.l(24), Dp.l(24), 6.35F, 6.35F, 0L, 0, false, 224, null);
         builder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorKt.e());
         SolidColor fill = new SolidColor(Color.b.a(), null);
         int strokeCap = StrokeCap.b.a();
         int strokeJoin = StrokeJoin.b.b();
         // Whether the nested circles below show as alternating rings depends on this fill type.
         int fillType = PathFillType.b.b();
         PathBuilder $this$invoke_u24lambda_u240 = new PathBuilder();
         // The coordinates trace five concentric circles around (3.175, 3.175), which is the
         // centre of the 6.35 viewport. This first circle reaches y = 5.8208, so its radius is
         // about 2.646.
         $this$invoke_u24lambda_u240.j(3.1749945F, 5.820834F);
         $this$invoke_u24lambda_u240.m(-0.5490089F, 0.0F, -1.0318688F, -0.2083615F);
         $this$invoke_u24lambda_u240.l(1.6602565F, 5.404113F, 1.3030761F, 5.0469236F);
         $this$invoke_u24lambda_u240.l(0.9458867F, 4.6897345F, 0.73752654F, 4.2068753F);
         $this$invoke_u24lambda_u240.l(0.52916664F, 3.7240045F, 0.52916664F, 3.174994F);
         $this$invoke_u24lambda_u240.m(0.0F, -0.5490088F, 0.2083599F, -1.0318681F);
         $this$invoke_u24lambda_u240.m(0.2083601F, -0.4828693F, 0.56554955F, -0.8400502F);
         $this$invoke_u24lambda_u240.m(0.3571804F, -0.35718915F, 0.8400495F, -0.565549F);
         $this$invoke_u24lambda_u240.m(0.4828599F, -0.2083599F, 1.0318688F, -0.2083599F);
         $this$invoke_u24lambda_u240.m(0.5490092F, 0.0F, 1.03188F, 0.2083599F);
         $this$invoke_u24lambda_u240.m(0.4828599F, 0.2083599F, 0.8400493F, 0.565549F);
         $this$invoke_u24lambda_u240.m(0.3571896F, 0.3571809F, 0.5655497F, 0.8400502F);
         $this$invoke_u24lambda_u240.m(0.2083599F, 0.4828593F, 0.2083599F, 1.0318681F);
         $this$invoke_u24lambda_u240.m(0.0F, 0.5490105F, -0.2083599F, 1.0318813F);
         $this$invoke_u24lambda_u240.l(5.4041133F, 4.6897345F, 5.0469236F, 5.0469236F);
         $this$invoke_u24lambda_u240.l(4.6897345F, 5.404113F, 4.2068744F, 5.612473F);
         $this$invoke_u24lambda_u240.l(3.7240036F, 5.820834F, 3.1749945F, 5.820834F);
         $this$invoke_u24lambda_u240.b();
         // Each later circle starts 0.529 above where the previous one started, which shrinks the
         // radius by 0.529 each time: 2.117, 1.588, 1.058 and then 0.529. Changing this offset
         // moves the start point off its circle.
         $this$invoke_u24lambda_u240.k(0.0F, -0.5291723F);
         $this$invoke_u24lambda_u240.m(0.8863589F, 0.0F, 1.5015097F, -0.6151582F);
         $this$invoke_u24lambda_u240.m(0.615158F, -0.61515F, 0.615158F, -1.5015099F);
         $this$invoke_u24lambda_u240.m(0.0F, -0.8863483F, -0.615158F, -1.5015081F);
         $this$invoke_u24lambda_u240.m(-0.6151508F, -0.61515F, -1.5015097F, -0.61515F);
         $this$invoke_u24lambda_u240.m(-0.8863494F, 0.0F, -1.5015095F, 0.61515F);
         $this$invoke_u24lambda_u240.m(-0.615149F, 0.6151598F, -0.615149F, 1.5015081F);
         $this$invoke_u24lambda_u240.m(0.0F, 0.8863599F, 0.615149F, 1.5015099F);
         $this$invoke_u24lambda_u240.l(2.288645F, 5.291662F, 3.1749945F, 5.291662F);
         $this$invoke_u24lambda_u240.b();
         $this$invoke_u24lambda_u240.k(0.0F, -0.5291691F);
         $this$invoke_u24lambda_u240.m(-0.661449F, 0.0F, -1.1244783F, -0.4630196F);
         $this$invoke_u24lambda_u240.l(1.587496F, 3.8364553F, 1.587496F, 3.174994F);
         $this$invoke_u24lambda_u240.m(0.0F, -0.6614596F, 0.4630201F, -1.1244776F);
         $this$invoke_u24lambda_u240.m(0.4630293F, -0.4630197F, 1.1244783F, -0.4630197F);
         $this$invoke_u24lambda_u240.m(0.6614602F, 0.0F, 1.1244785F, 0.4630197F);
         $this$invoke_u24lambda_u240.m(0.46302F, 0.463018F, 0.46302F, 1.1244776F);
         $this$invoke_u24lambda_u240.m(0.0F, 0.6614614F, -0.46302F, 1.1244794F);
         $this$invoke_u24lambda_u240.m(-0.4630183F, 0.4630196F, -1.1244785F, 0.4630196F);
         $this$invoke_u24lambda_u240.b();
         $this$invoke_u24lambda_u240.k(0.0F, -0.5291592F);
         $this$invoke_u24lambda_u240.m(0.4365689F, 0.0F, 0.7474492F, -0.3108893F);
         $this$invoke_u24lambda_u240.m(0.3108893F, -0.3108893F, 0.3108893F, -0.7474505F);
         $this$invoke_u24lambda_u240.m(0.0F, -0.4365595F, -0.3108893F, -0.7474488F);
         $this$invoke_u24lambda_u240.m(-0.3108803F, -0.3108794F, -0.7474492F, -0.3108794F);
         $this$invoke_u24lambda_u240.m(-0.4365597F, 0.0F, -0.7474398F, 0.3108794F);
         $this$invoke_u24lambda_u240.m(-0.3108894F, 0.3108893F, -0.3108894F, 0.7474488F);
         $this$invoke_u24lambda_u240.m(0.0F, 0.4365612F, 0.3108894F, 0.7474505F);
         $this$invoke_u24lambda_u240.m(0.3108801F, 0.3108893F, 0.7474398F, 0.3108893F);
         $this$invoke_u24lambda_u240.b();
         $this$invoke_u24lambda_u240.k(0.0F, -0.5291691F);
         $this$invoke_u24lambda_u240.m(-0.2182797F, 0.0F, -0.373719F, -0.1554315F);
         $this$invoke_u24lambda_u240.m(-0.1554413F, -0.1554479F, -0.1554413F, -0.373731F);
         $this$invoke_u24lambda_u240.m(0.0F, -0.2182797F, 0.1554413F, -0.3737178F);
         $this$invoke_u24lambda_u240.m(0.1554398F, -0.1554479F, 0.373719F, -0.1554479F);
         $this$invoke_u24lambda_u240.m(0.21828F, 0.0F, 0.3737302F, 0.1554479F);
         $this$invoke_u24lambda_u240.m(0.1554397F, 0.1554315F, 0.1554397F, 0.3737178F);
         $this$invoke_u24lambda_u240.m(0.0F, 0.2182815F, -0.1554397F, 0.373731F);
         $this$invoke_u24lambda_u240.l(3.393275F, 3.7041645F, 3.1749945F, 3.7041645F);
         $this$invoke_u24lambda_u240.b();
         // One path holds all five circles. They share this fill, so their overlap decides what is
         // painted.
         ImageVector.Builder.d(builder, $this$invoke_u24lambda_u240.e(), fillType, "", fill, 1.0F, null, 1.0F, 0.00661458F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         builder.g();
         ImageVector icon = builder.f();
         // Stored only after the builder finishes, so a later call never sees a half-built vector.
         scorerIcon = icon;
         Intrinsics.e(icon);
         return icon;
      }
   }
}
