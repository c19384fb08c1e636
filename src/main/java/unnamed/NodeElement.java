/*
 * Holds the settings for an IndicationNode: f creates a node from them, and g pushes them into an
 * existing node so that node can be reused. equals and hashCode cover the same five settings, with
 * indication matched by identity in equals.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
    public final boolean clip;
    public final Role role;
    public final boolean enabled;
    public final ValueFunction indication;
    public final SharedEventFlow interactionSource;

    public NodeElement(boolean enabled, SharedEventFlow sharedEventFlow, boolean clip, Role role, ValueFunction valueFunction) {
        this.enabled = enabled;
        this.interactionSource = sharedEventFlow;
        this.clip = clip;
        this.role = role;
        this.indication = valueFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NodeElement.class != obj.getClass()) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        if (this.enabled != nodeElement.enabled || !yq1.g(this.interactionSource, nodeElement.interactionSource) || this.clip != nodeElement.clip || !this.role.equals(nodeElement.role) || this.indication != nodeElement.indication) {
            return false;
        }
        return true;
    }

    @Override
    public final NodeLink f() {
        return new IndicationNode(this.enabled, this.interactionSource, this.clip, this.role, this.indication);
    }

    @Override
    public final void g(NodeLink node) {
        IndicationNode node2 = (IndicationNode) node;
        boolean z = node2.enabled;
        boolean z2 = this.enabled;
        // The node is invalidated only when enabled actually changes. Indication and the other
        // settings are pushed through update on every call, and the node's previous role is passed
        // alongside the new one.
        if (z != z2) {
            node2.enabled = z2;
            KeyCodeMapper.invalidate(node2);
        }
        node2.indication = this.indication;
        node2.update(this.interactionSource, null, false, this.clip, null, this.role, node2.role);
    }

    @Override
    public final int hashCode() {
        SharedEventFlow interactionSource = this.interactionSource;
        // enabled hashes to 1231 or 1237, the values Boolean.hashCode uses, and a null interaction
        // source contributes 0.
        int hashBoolean = FragmentTransitionHelper.hashBoolean(FragmentTransitionHelper.hashBoolean(((this.enabled ? 1231 : 1237) * 31 + (interactionSource != null ? interactionSource.hashCode() : 0)) * 961, false, 31), this.clip, 31);
        int i = this.role.value;
        return this.indication.hashCode() + StringConcat.combineIntHash(i, hashBoolean, 31);
    }
}
