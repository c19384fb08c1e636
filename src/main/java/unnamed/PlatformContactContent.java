/*
 * Renders one of two composable bodies, chosen by the lambdaId its constructor sets. Mode 0 draws
 * a contact section: a header, then either a no-contacts message or rows for phone, WhatsApp,
 * address and nonempty social links. Mode 1 draws navigation bar items. The four Object fields
 * carry each mode's constructor arguments, and invoke casts them back according to the mode. Each
 * click action is kept in the composer's remembered value and rebuilt only when a checked input
 * changed or nothing is remembered yet. Each branch shown opens and closes a replace group, even
 * when empty, so group starts and ends stay paired.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.rahalgo.driver.staging.R;
import com.rahalgo.shared.model.Platform;
import com.rahalgo.shared.model.Social;

import java.util.ArrayList;

public final class PlatformContactContent implements Function3<Object, Object, Object, Object> {
   // 0: platform contact section, 1: navigation bar items
   public final int lambdaId;
   /**
    * Mode 0: true shows only the no-contacts text. Mode 1: true adds the first navigation item.
    */
   public final boolean flag;
   /**
    * Phone string in mode 0, screen state in mode 1.
    */
   public final Object primary;
   /**
    * Context in mode 0, view model in mode 1.
    */
   public final Object owner;
   /**
    * WhatsApp string in mode 0, selected-index state in mode 1.
    */
   public final Object secondary;
   /**
    * Platform in mode 0, tab handler in mode 1.
    */
   public final Object extra;

   /**
    * Mode 0 constructor; phone, whatsapp and platform must be non-null because invoke reads their
    * lengths and fields.
    */
   public PlatformContactContent(boolean noContacts, String phone, Context context, String whatsapp, Platform platform) {
      this.lambdaId = 0;
      this.flag = noContacts;
      this.primary = phone;
      this.owner = context;
      this.secondary = whatsapp;
      this.extra = platform;
   }

   /**
    * Assigns the index state to secondary and the view model to owner, matching the casts in
    * invoke's default branch.
    */
   public PlatformContactContent(boolean showFirstTab, ScreenState screenState, IndexState selectedIndex, DriverTrackingViewModel viewModel, TabHandler tabHandler) {
      this.lambdaId = 1;
      this.flag = showFirstTab;
      this.primary = screenState;
      this.secondary = selectedIndex;
      this.owner = viewModel;
      this.extra = tabHandler;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.lambdaId;
      Unit unit = Unit.INSTANCE;
      // Sentinel compared with rememberedValue so that each action is created the first time, when
      // nothing has been stored yet.
      ComposeScopeKey composeScopeKey = ComposeScopeKeys.EMPTY;
      boolean flag = this.flag;
      // Any lambdaId other than 0 falls through to the navigation items.
      switch (i) {
         case 0: {
            String str2 = (String) this.primary;
            Context context = (Context) this.owner;
            String str = (String) this.secondary;
            Platform platform = (Platform) this.extra;
            String str4 = platform.address;
            Social social = platform.social;
            ComposeComposer composeComposer2 = (ComposeComposer) obj2;
            int i2 = (Integer) obj3;
            // When shouldExecute returns false the whole body is skipped with skipToGroupEnd. For
            // example obj3 = 16 gives (16 & 17) == 16, so the second argument is false, while 17
            // gives true.
            if (composeComposer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               ContactSection.header(0, 0, composeComposer2, KeyCodeMapper.resolveString(R.string.menu_contact, composeComposer2), KeyCodeMapper.resolveString(R.string.contact_hint, composeComposer2));
               if (flag) {
                  // Distinct group keys per branch let the composer tell which branch ran on the
                  // previous pass.
                  composeComposer2.startReplaceGroup(-1079367305);
                  String strZ = KeyCodeMapper.resolveString(R.string.contact_none, composeComposer2);
                  ContactSection.text(strZ, null, null, composeComposer2, 0, 14);
                  composeComposer2.endGroup(false);
               } else {
                  // Empty group pairs this branch with the no-contacts group before the contact
                  // rows follow.
                  composeComposer2.startReplaceGroup(-1079276971);
                  composeComposer2.endGroup(false);
                  // Phone row appears only for a nonempty phone string.
                  if (str2.length() > 0) {
                     composeComposer2.startReplaceGroup(-1079237384);
                     String strZ2 = KeyCodeMapper.resolveString(R.string.contact_phone, composeComposer2);
                     // Non-short-circuit | runs both change checks on every pass, so neither is
                     // skipped when the first already reports a change.
                     boolean iG = composeComposer2.changedInstance(context) | composeComposer2.changed(str2);
                     Object objQ5 = composeComposer2.rememberedValue();
                     if (iG || objQ5 == composeScopeKey) {
                        // Launcher captures the phone and context, so it is rebuilt when either
                        // changes.
                        objQ5 = new ContactLauncher(str2, context, 0);
                        composeComposer2.updateRememberedValue(objQ5);
                     }
                     ContactItem.row(strZ2, str2, (Action) objQ5, composeComposer2, 0);
                     composeComposer2.endGroup(false);
                  } else {
                     composeComposer2.startReplaceGroup(-1079055755);
                     composeComposer2.endGroup(false);
                  }
                  // Visibility and the launcher use the whatsapp string passed to the constructor.
                  if (str.length() > 0) {
                     composeComposer2.startReplaceGroup(-1079019454);
                     String strZ3 = KeyCodeMapper.resolveString(R.string.contact_whatsapp, composeComposer2);
                     // The displayed text instead comes from platform.social.whatsapp.
                     String str3 = social.whatsapp;
                     boolean iG2 = composeComposer2.changedInstance(context) | composeComposer2.changed(str);
                     Object objQ6 = composeComposer2.rememberedValue();
                     if (iG2 || objQ6 == composeScopeKey) {
                        objQ6 = new ContactLauncher(str, context, 1);
                        composeComposer2.updateRememberedValue(objQ6);
                     }
                     ContactItem.row(strZ3, str3, (Action) objQ6, composeComposer2, 0);
                     composeComposer2.endGroup(false);
                  } else {
                     composeComposer2.startReplaceGroup(-1078816683);
                     composeComposer2.endGroup(false);
                  }
                  // Address row appears only when platform.address is nonempty; its click action
                  // depends separately on addressUrl.
                  if (str4.length() > 0) {
                     composeComposer2.startReplaceGroup(-1078765626);
                     String strZ4 = KeyCodeMapper.resolveString(R.string.contact_address, composeComposer2);
                     Action action2;
                     // The address row is only clickable when a link is present
                     if (platform.addressUrl.length() > 0) {
                        composeComposer2.startReplaceGroup(-1078492144);
                        // Rebuilt when either the context or the platform instance changes.
                        boolean iI = composeComposer2.changedInstance(context) | composeComposer2.changedInstance(platform);
                        Object objQ7 = composeComposer2.rememberedValue();
                        if (iI || objQ7 == composeScopeKey) {
                           objQ7 = new MultiAction(11, platform, context);
                           composeComposer2.updateRememberedValue(objQ7);
                        }
                        action2 = (Action) objQ7;
                        composeComposer2.endGroup(false);
                     } else {
                        composeComposer2.startReplaceGroup(-1078387767);
                        composeComposer2.endGroup(false);
                        // With no URL the row receives a null action.
                        action2 = null;
                     }
                     ContactItem.row(strZ4, str4, action2, composeComposer2, 0);
                     composeComposer2.endGroup(false);
                  } else {
                     composeComposer2.startReplaceGroup(-1078320683);
                     composeComposer2.endGroup(false);
                  }
                  // Pairs of string resource id and handle, in the fixed order Facebook,
                  // Instagram, Telegram.
                  Iterable<LayerSpec> iterableP = ComposeEffects.listOf(new LayerSpec(Integer.valueOf(R.string.contact_facebook), social.facebook), new LayerSpec(Integer.valueOf(R.string.contact_instagram), social.instagram), new LayerSpec(Integer.valueOf(R.string.contact_telegram), social.telegram));
                  ArrayList arrayList = new ArrayList();
                  // Keeps only pairs with a nonempty handle; with Facebook empty, Instagram set
                  // and Telegram empty, a single Instagram row is drawn.
                  for (LayerSpec layerSpec : iterableP) {
                     if (((CharSequence) layerSpec.second).length() > 0) {
                        arrayList.add(layerSpec);
                     }
                  }
                  // No nonempty handles means no subheader and no social rows.
                  if (arrayList.isEmpty()) {
                     composeComposer2.startReplaceGroup(-1077724491);
                     composeComposer2.endGroup(false);
                  } else {
                     composeComposer2.startReplaceGroup(-1078018557);
                     ContactSection.subheader(KeyCodeMapper.resolveString(R.string.contact_follow, composeComposer2), composeComposer2, 0);
                     int size = arrayList.size();
                     // Each row remembers its own launcher, rebuilt when the context or that row's
                     // handle changes.
                     for (int i11 = 0; i11 < size; i11++) {
                        LayerSpec layerSpec2 = (LayerSpec) arrayList.get(i11);
                        int iIntValue = ((Number) layerSpec2.first).intValue();
                        String str6 = (String) layerSpec2.second;
                        String strZ5 = KeyCodeMapper.resolveString(iIntValue, composeComposer2);
                        boolean iG3 = composeComposer2.changedInstance(context) | composeComposer2.changed(str6);
                        Object objQ8 = composeComposer2.rememberedValue();
                        if (iG3 || objQ8 == composeScopeKey) {
                            objQ8 = new ContactLauncher(str6, context, 2);
                            composeComposer2.updateRememberedValue(objQ8);
                        }
                        ContactItem.row(strZ5, str6, (Action) objQ8, composeComposer2, 0);
                     }
                     composeComposer2.endGroup(false);
                  }
               }
            } else {
               composeComposer2.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            ScreenState screenState = (ScreenState) this.primary;
            IndexState selectedIndex = (IndexState) this.secondary;
            DriverTrackingViewModel driverTrackingViewModel = (DriverTrackingViewModel) this.owner;
            TabHandler tabHandler = (TabHandler) this.extra;
            WeightProvider weightProvider = (WeightProvider) obj;
            ComposeComposer composeComposer = (ComposeComposer) obj2;
            int i2 = (Integer) obj3;
            // When neither bit 2 nor bit 4 is set, the composer is asked whether weightProvider
            // changed: 4 records a change, 2 records none. For example i2 = 0 with a changed
            // provider becomes 4.
            if ((i2 & 6) == 0) {
               i2 |= composeComposer.changed(weightProvider) ? 4 : 2;
            }
            // Skips all items when shouldExecute returns false; i2 = 18 gives (18 & 19) == 18 and
            // so a false second argument.
            if (composeComposer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
               MainScreen mainScreen = MainScreen.INSTANCE;
               // First item exists only when flag is true; it is selected when the index is 0 and
               // the current screen is MainScreen.
               if (flag) {
                  composeComposer.startReplaceGroup(1727816172);
                  boolean z = StateValues.readInt(selectedIndex) == 0 && ComposeFinalizer.areEqual(screenState.current(), mainScreen);
                  // Action rebuilt when the screen state, index state or view model changes.
                  boolean i5 = composeComposer.changedInstance(screenState) | composeComposer.changed(selectedIndex) | composeComposer.changedInstance(driverTrackingViewModel);
                  Object objQ = composeComposer.rememberedValue();
                  if (i5 || objQ == composeScopeKey) {
                     objQ = new SelectionAction(screenState, driverTrackingViewModel, selectedIndex, 0);
                     composeComposer.updateRememberedValue(objQ);
                  }
                  // (i2 & 14) forwards the weightProvider change bits to the item.
                  NavigationItems.item(weightProvider, z, (Action) objQ, UiHelpers.firstTabIcon, null, false, UiHelpers.firstTabLabel, false, null, composeComposer, (i2 & 14) | 1575936);
                  composeComposer.endGroup(false);
               } else {
                  composeComposer.startReplaceGroup(1729232686);
                  composeComposer.endGroup(false);
               }
               // Second item is selected for index 1 on MainScreen.
               boolean z2 = StateValues.readInt(selectedIndex) == 1 && ComposeFinalizer.areEqual(screenState.current(), mainScreen);
               boolean i6 = composeComposer.changedInstance(screenState) | composeComposer.changed(selectedIndex) | composeComposer.changedInstance(driverTrackingViewModel);
               Object objQ2 = composeComposer.rememberedValue();
               if (i6 || objQ2 == composeScopeKey) {
                  objQ2 = new SelectionAction(screenState, driverTrackingViewModel, selectedIndex, 1);
                  composeComposer.updateRememberedValue(objQ2);
               }
               Action action = (Action) objQ2;
               ComposableFunction composableFunction = UiHelpers.secondTabIcon;
               ComposableFunction composableFunction2 = UiHelpers.secondTabLabel;
               // Shared flags for the second, third and fourth items.
               int i7 = (i2 & 14) | 1575936;
               NavigationItems.item(weightProvider, z2, action, composableFunction, null, false, composableFunction2, false, null, composeComposer, i7);
               // Third item is selected for index 2 on MainScreen; it reads the index through
               // getValue rather than StateValues.readInt.
               boolean z3 = ((Number) selectedIndex.getValue()).intValue() == 2 && ComposeFinalizer.areEqual(screenState.current(), mainScreen);
               // This action depends on the tab handler instead of the view model.
               boolean i8 = composeComposer.changedInstance(screenState) | composeComposer.changed(selectedIndex) | composeComposer.changedInstance(tabHandler);
               Object objQ3 = composeComposer.rememberedValue();
               if (i8 || objQ3 == composeScopeKey) {
                  objQ3 = new StateChangeAction(screenState, tabHandler, selectedIndex, 10);
                  composeComposer.updateRememberedValue(objQ3);
               }
               NavigationItems.item(weightProvider, z3, (Action) objQ3, UiHelpers.thirdTabIcon, null, false, UiHelpers.thirdTabLabel, false, null, composeComposer, i7);
               // Fourth item is selected whenever the current screen is DetailScreen, whatever the
               // index.
               boolean z4 = ComposeFinalizer.areEqual(screenState.current(), DetailScreen.INSTANCE);
               // Its action depends only on the screen state.
               boolean iM = composeComposer.changedInstance(screenState);
               Object objQ4 = composeComposer.rememberedValue();
               if (iM || objQ4 == composeScopeKey) {
                  objQ4 = new ActionSupplier(screenState, 3);
                  composeComposer.updateRememberedValue(objQ4);
               }
               NavigationItems.item(weightProvider, z4, (Action) objQ4, UiHelpers.fourthTabIcon, null, false, UiHelpers.fourthTabLabel, false, null, composeComposer, i7);
            } else {
               composeComposer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
