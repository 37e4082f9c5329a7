/*
 * Supplies the icon for each top-level navigation destination. Most destinations use stock
 * Material icons. The scorer destination uses a custom vector that is drawn here from path
 * commands. That vector is built the first time buildScorerIcon runs and is then kept in a static
 * field, so later calls, including each SCORER lookup in iconForTab, return the same ImageVector
 * instance without rebuilding the paths.
 */
package app.fontsize;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.unit.Dp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.navigation2.TopLevelDestination;

import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.HelpKt;
import androidx.compose.material.icons.filled.BarChartKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.MoreHorizKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.MenuBookKt;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.PeopleKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationIconsKt {
   // Built on first use and reused afterwards.
   private static ImageVector scorerIcon;

   /**
    * Every Destination maps to an icon. A constant added to Destination without a case here
    * reaches the default branch and throws. HELP and ONBOARDING share HelpKt.getHelp but are called with
    * different receivers.
    */
   public static final ImageVector iconForTab(TopLevelDestination $this$iconForTab) {
      Intrinsics.checkNotNullParameter($this$iconForTab, "<this>");
      switch($this$iconForTab) {
         case HOME:
            return HomeKt.getHome(Icons.Filled.INSTANCE);
         case STATISTICS:
            return BarChartKt.getBarChart(Icons.Filled.INSTANCE);
         case PROFILE:
            return PersonKt.getPerson(Icons.Filled.INSTANCE);
         case MORE:
            return MoreHorizKt.getMoreHoriz(Icons.Filled.INSTANCE);
         case HELP:
            return HelpKt.getHelp(Icons.Filled.INSTANCE);
         case KNOWLEDGE:
            return MenuBookKt.getMenuBook(Icons.Filled.INSTANCE);
         case SETTINGS:
            // In Compose Material, Icons.Default refers to the Filled set, so SETTINGS, SCAN and
            // ONBOARDING get filled icons like the other cases.
            return SettingsKt.getSettings(Icons.INSTANCE.getDefault());
         case SCAN:
            return LocationOnKt.getLocationOn(Icons.INSTANCE.getDefault());
         case SCORER:
            // SCORER has no stock icon; the custom vector is built on the first call and served
            // from the cache after that.
            return buildScorerIcon(Icons.Filled.INSTANCE);
         case ONBOARDING:
            return HelpKt.getHelp(Icons.INSTANCE.getDefault());
         case HISTORY:
            return HistoryKt.getHistory(Icons.Filled.INSTANCE);
         case COMMUNITY:
            return PeopleKt.getPeople(Icons.Filled.INSTANCE);
         case LOCATIONFINDER:
            return MapKt.getMap(Icons.Filled.INSTANCE);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * The receiver is only null-checked; the icon is the same for any receiver.
    */
   public static final ImageVector buildScorerIcon(Icons.Filled $this$buildScorerIcon) {
      Intrinsics.checkNotNullParameter($this$buildScorerIcon, "<this>");
      // A non-null value means an earlier call has already finished building and storing the icon.
      ImageVector cached = scorerIcon;
      if (cached != null) {
         Intrinsics.checkNotNull(cached);
         return cached;
      } else {
         // The output size is 24 by 24 dp over a 6.35 by 6.35 viewport. One path unit therefore
         // draws at about 3.78 dp (24 / 6.35), and the viewport centre is (3.175, 3.175).
         ImageVector.Builder builder = new ImageVector.Builder("vector", Dp.constructorImpl(24), Dp.constructorImpl(24), 6.35F, 6.35F, 0L, 0, false, 224, null);
         // The group has scale 1, no rotation, pivot or translation, and an empty clip path, so
         // the path coordinates pass through unchanged.
         builder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorKt.getEmptyPath());
         // The fill colour is fixed to black inside the vector itself.
         SolidColor fill = new SolidColor(Color.Companion.getBlack(), null);
         int strokeCap = StrokeCap.Companion.getButt();
         int strokeJoin = StrokeJoin.Companion.getRound();
         // Even-odd filling turns the nested outlines below into rings: a point inside an odd
         // number of outlines is filled, and a point inside an even number is left clear.
         int fillType = PathFillType.Companion.getEvenOdd();
         PathBuilder $this$invoke_u24lambda_u240 = new PathBuilder();
         // First outline: a closed chain of quadratic curves around the centre. It starts at
         // (3.175, 5.8208) at the bottom and reaches x = 0.529 on the left, so its radius is about
         // 2.646.
         $this$invoke_u24lambda_u240.moveTo(3.1749945F, 5.820834F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.5490089F, 0.0F, -1.0318688F, -0.2083615F);
         $this$invoke_u24lambda_u240.quadTo(1.6602565F, 5.404113F, 1.3030761F, 5.0469236F);
         $this$invoke_u24lambda_u240.quadTo(0.9458867F, 4.6897345F, 0.73752654F, 4.2068753F);
         $this$invoke_u24lambda_u240.quadTo(0.52916664F, 3.7240045F, 0.52916664F, 3.174994F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, -0.5490088F, 0.2083599F, -1.0318681F);
         $this$invoke_u24lambda_u240.quadToRelative(0.2083601F, -0.4828693F, 0.56554955F, -0.8400502F);
         $this$invoke_u24lambda_u240.quadToRelative(0.3571804F, -0.35718915F, 0.8400495F, -0.565549F);
         $this$invoke_u24lambda_u240.quadToRelative(0.4828599F, -0.2083599F, 1.0318688F, -0.2083599F);
         $this$invoke_u24lambda_u240.quadToRelative(0.5490092F, 0.0F, 1.03188F, 0.2083599F);
         $this$invoke_u24lambda_u240.quadToRelative(0.4828599F, 0.2083599F, 0.8400493F, 0.565549F);
         $this$invoke_u24lambda_u240.quadToRelative(0.3571896F, 0.3571809F, 0.5655497F, 0.8400502F);
         $this$invoke_u24lambda_u240.quadToRelative(0.2083599F, 0.4828593F, 0.2083599F, 1.0318681F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, 0.5490105F, -0.2083599F, 1.0318813F);
         $this$invoke_u24lambda_u240.quadTo(5.4041133F, 4.6897345F, 5.0469236F, 5.0469236F);
         $this$invoke_u24lambda_u240.quadTo(4.6897345F, 5.404113F, 4.2068744F, 5.612473F);
         $this$invoke_u24lambda_u240.quadTo(3.7240036F, 5.820834F, 3.1749945F, 5.820834F);
         $this$invoke_u24lambda_u240.close();
         // After close, the current point returns to the subpath start. Each relative move of
         // about -0.529 in y therefore starts the next, smaller outline just above the previous
         // start, giving radii of about 2.117, 1.588, 1.058 and 0.529.
         $this$invoke_u24lambda_u240.moveToRelative(0.0F, -0.5291723F);
         $this$invoke_u24lambda_u240.quadToRelative(0.8863589F, 0.0F, 1.5015097F, -0.6151582F);
         $this$invoke_u24lambda_u240.quadToRelative(0.615158F, -0.61515F, 0.615158F, -1.5015099F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, -0.8863483F, -0.615158F, -1.5015081F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.6151508F, -0.61515F, -1.5015097F, -0.61515F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.8863494F, 0.0F, -1.5015095F, 0.61515F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.615149F, 0.6151598F, -0.615149F, 1.5015081F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, 0.8863599F, 0.615149F, 1.5015099F);
         $this$invoke_u24lambda_u240.quadTo(2.288645F, 5.291662F, 3.1749945F, 5.291662F);
         $this$invoke_u24lambda_u240.close();
         $this$invoke_u24lambda_u240.moveToRelative(0.0F, -0.5291691F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.661449F, 0.0F, -1.1244783F, -0.4630196F);
         $this$invoke_u24lambda_u240.quadTo(1.587496F, 3.8364553F, 1.587496F, 3.174994F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, -0.6614596F, 0.4630201F, -1.1244776F);
         $this$invoke_u24lambda_u240.quadToRelative(0.4630293F, -0.4630197F, 1.1244783F, -0.4630197F);
         $this$invoke_u24lambda_u240.quadToRelative(0.6614602F, 0.0F, 1.1244785F, 0.4630197F);
         $this$invoke_u24lambda_u240.quadToRelative(0.46302F, 0.463018F, 0.46302F, 1.1244776F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, 0.6614614F, -0.46302F, 1.1244794F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.4630183F, 0.4630196F, -1.1244785F, 0.4630196F);
         $this$invoke_u24lambda_u240.close();
         $this$invoke_u24lambda_u240.moveToRelative(0.0F, -0.5291592F);
         $this$invoke_u24lambda_u240.quadToRelative(0.4365689F, 0.0F, 0.7474492F, -0.3108893F);
         $this$invoke_u24lambda_u240.quadToRelative(0.3108893F, -0.3108893F, 0.3108893F, -0.7474505F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, -0.4365595F, -0.3108893F, -0.7474488F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.3108803F, -0.3108794F, -0.7474492F, -0.3108794F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.4365597F, 0.0F, -0.7474398F, 0.3108794F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.3108894F, 0.3108893F, -0.3108894F, 0.7474488F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, 0.4365612F, 0.3108894F, 0.7474505F);
         $this$invoke_u24lambda_u240.quadToRelative(0.3108801F, 0.3108893F, 0.7474398F, 0.3108893F);
         $this$invoke_u24lambda_u240.close();
         // The last outline, radius about 0.529, lies inside five outlines counting itself, an odd
         // count, so it is filled. Overall the bands from the outside in are filled, clear,
         // filled, clear, giving two filled rings around a filled centre dot.
         $this$invoke_u24lambda_u240.moveToRelative(0.0F, -0.5291691F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.2182797F, 0.0F, -0.373719F, -0.1554315F);
         $this$invoke_u24lambda_u240.quadToRelative(-0.1554413F, -0.1554479F, -0.1554413F, -0.373731F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, -0.2182797F, 0.1554413F, -0.3737178F);
         $this$invoke_u24lambda_u240.quadToRelative(0.1554398F, -0.1554479F, 0.373719F, -0.1554479F);
         $this$invoke_u24lambda_u240.quadToRelative(0.21828F, 0.0F, 0.3737302F, 0.1554479F);
         $this$invoke_u24lambda_u240.quadToRelative(0.1554397F, 0.1554315F, 0.1554397F, 0.3737178F);
         $this$invoke_u24lambda_u240.quadToRelative(0.0F, 0.2182815F, -0.1554397F, 0.373731F);
         $this$invoke_u24lambda_u240.quadTo(3.393275F, 3.7041645F, 3.1749945F, 3.7041645F);
         $this$invoke_u24lambda_u240.close();
         // All five outlines go into one path, with this fill type and a black fill at full alpha.
         // The stroke brush is null, so the width, cap and join values paint nothing.
         ImageVector.Builder.addPath$default(builder, $this$invoke_u24lambda_u240.getNodes(), fillType, "", fill, 1.0F, null, 1.0F, 0.00661458F, strokeCap, strokeJoin, 1.0F, 0.0F, 0.0F, 0.0F, 14336, null);
         // Closes the group opened before the path was added, pairing with addGroup.
         builder.clearGroup();
         ImageVector icon = builder.build();
         // Storing the icon before returning sends every later call into the cached branch above.
         scorerIcon = icon;
         Intrinsics.checkNotNull(icon);
         return icon;
      }
   }
}
