/*
 * Returns one of a fixed set of values, chosen by the selector given at construction: element-list
 * serializers for several model types, shared holder instances, mutable states, simple constants,
 * null, or an exception for a missing composition local. Each call runs the switch again, so cases
 * that use new produce a distinct object every time, while the INSTANCE and DEFAULT cases return
 * shared objects.
 */
package unnamed;

import com.rahalgo.shared.merchant.MenuItemInput;
import com.rahalgo.shared.model.Inbox;
import com.rahalgo.shared.model.IncentiveEntry;
import com.rahalgo.shared.model.IncentivesPayload;
import com.rahalgo.shared.model.Item;
import com.rahalgo.shared.model.ItemDetail;
import com.rahalgo.shared.model.ItemsPage;
import com.rahalgo.shared.model.ModifierGroup;
import com.rahalgo.shared.model.Notice;
import com.rahalgo.shared.model.TargetLevel;
import com.rahalgo.shared.rep.ItemInput;
import com.rahalgo.shared.rep.MenuItem;
import com.rahalgo.shared.rep.MenuSection;

/**
 * Produces a lazily created value; {@code selector} picks which one.
 */
public final class LazyValueFactory implements Action {

    /**
     * Fixed per instance. Values 0 to 28 have their own case; every other value, negative ones
     * included, falls to the default case.
     */
    public final int selector;

    public LazyValueFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                Inbox.Companion companion = Inbox.Companion;
                // Cases 0-2, 6-8, 26-28 and the default each build a new ElementListSerializer
                // around an element type's serializer. Several cases share an element serializer:
                // 7, 26, 27 and 28 all wrap the merchant ModifierGroup serializer.
                return new ElementListSerializer(Notice.$serializer.INSTANCE, 0);
            }
            case 1: {
                IncentivesPayload.Companion companion = IncentivesPayload.Companion;
                return new ElementListSerializer(IncentiveEntry.$serializer.INSTANCE, 0);
            }
            case 2: {
                IncentivesPayload.Companion companion = IncentivesPayload.Companion;
                return new ElementListSerializer(TargetLevel.$serializer.INSTANCE, 0);
            }
            case 3: {
                ContextLocalKey key = LocalKeyHolder.LOCAL;
                return EmptyLocalValue.INSTANCE;
            }
            case 4:
                // Cases 4, 15, 17 and 18 yield null, so null is a normal result of invoke.
                return null;
            case 5:
                // A 48 dp dimension, created anew on each call.
                return new Dp(48.0f);
            case 6: {
                ItemDetail.Companion companion = ItemDetail.Companion;
                return new ElementListSerializer(ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 7: {
                ItemInput.Companion companion = ItemInput.Companion;
                return new ElementListSerializer(com.rahalgo.shared.merchant.ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 8: {
                ItemsPage.Companion companion = ItemsPage.Companion;
                return new ElementListSerializer(Item.$serializer.INSTANCE, 0);
            }
            case 9:
                return DefaultValueHolder.INSTANCE;
            case 10:
                return InitialValueHolder.INSTANCE;
            case 11:
                return FallbackValueHolder.INSTANCE;
            case 12:
                return BaseValueHolder.INSTANCE;
            case 13:
                return PresetValueHolder.INSTANCE;
            case 14:
                // A zero pair, created anew on each call.
                return new IntPair(0, 0);
            case 15:
                return null;
            case 16:
                // Cases 16 and 20 never return a value: each throws IllegalStateException with a
                // message naming the composition local that has no value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
            case 18:
                return null;
            case 19: {
                ContextLocalKey key = ScopeLocalKeyHolder.LOCAL;
                return ComposeScopeKey.DEFAULT;
            }
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                // Cases 21 to 23 each request a mutable state seeded with null, false and 0
                // respectively.
                return StateHelpers.createMutableState(null);
            case 22:
                return StateHelpers.createMutableState(Boolean.FALSE);
            case 23:
                return StateHelpers.createMutableState(0);
            case 24:
                // Plain Boolean.FALSE, unlike case 22, which wraps false in a mutable state.
                return Boolean.FALSE;
            case 25:
                return SharedValueHolder.INSTANCE;
            case 26: {
                MenuItem.Companion companion = MenuItem.Companion;
                return new ElementListSerializer(com.rahalgo.shared.merchant.ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 27: {
                com.rahalgo.shared.merchant.MenuItem.Companion companion = com.rahalgo.shared.merchant.MenuItem.Companion;
                return new ElementListSerializer(com.rahalgo.shared.merchant.ModifierGroup.$serializer.INSTANCE, 0);
            }
            case 28: {
                MenuItemInput.Companion companion = MenuItemInput.Companion;
                return new ElementListSerializer(com.rahalgo.shared.merchant.ModifierGroup.$serializer.INSTANCE, 0);
            }
            // Reached by any selector outside 0 to 28. It wraps the rep package's MenuItem
            // serializer, an element type no numbered case uses.
            default: {
                MenuSection.Companion companion = MenuSection.Companion;
                return new ElementListSerializer(MenuItem.$serializer.INSTANCE, 0);
            }
        }
    }
}
