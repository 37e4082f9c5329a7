/*
 * Stores the onboarding flag under the key "ONBOARDING" in the multiplatform Settings store that
 * Koin provides.
 */
package app.main;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.mp.KoinPlatformTools;

import com.russhwolf.settings.Settings;
import org.koin.core.component.KoinComponent;

public final class OnboardingPrefsImpl implements OnboardingPrefs, KoinComponent {
  /**
   * Settings is fetched from Koin's root scope on first access, not at construction, so the object
   * can exist before that binding is needed.
   */
  private final Lazy settingsLazy = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), new Function0() {
    @Override
    public final Object invoke() {
      return OnboardingPrefsImpl.this.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Settings.class), null, null);
    }
  });
  
  public final Settings getSettings() {
    return (Settings) this.settingsLazy.getValue();
  }
  
  @Override
  public void setOnboardingShown(boolean shown) {
    // Writes at once; the next isOnboardingShown returns this value instead of its default.
    getSettings().putBoolean("ONBOARDING", shown);
  }
  
  @Override
  public boolean isOnboardingShown() {
    // Defaults to true when nothing is stored: on first use the onboarding is still to be shown,
    // until it writes false.
    return getSettings().getBoolean("ONBOARDING", true);
  }
  
  @Override
  public Koin getKoin() {
    return KoinComponent.DefaultImpls.getKoin(this);
  }
}
