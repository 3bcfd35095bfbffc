/*
 * Works out where a node sits among its siblings for accessibility, as a single row or a single
 * column. placeClusteredSiblings is the entry point: it checks the node and its parent's scroll
 * settings, gathers the siblings that carry the traversal-group key, and asks isClusteredSiblings
 * whether they spread horizontally. It then passes a Bounds with the node's index on the chosen
 * axis to the Placer. isScrollable is a standalone check for either scroll key.
 */
package app.semantics;

import geometry.PackedOffset;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import placement.Placer;

import support.Packing;

import nodes.AxisRange;
import nodes.CollectionDescriptor;
import nodes.NodeConfig;
import nodes.NodeConfigs;
import nodes.NodeProperties;
import nodes.UiNode;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Helpers that lay out sibling nodes as rows or columns for accessibility.
 */
public final class SemanticsUtils {

    /**
     * True when there are fewer than two nodes, or when the summed gaps between
     * consecutive nodes are wider horizontally than vertically.
     */
    public static final boolean isClusteredSiblings(List<UiNode> list) {
        // With zero or one node there is no gap to measure, so the result defaults to horizontal.
        if (list.size() < 2) {
            return true;
        }
        List distances;
        if (list.size() == 0 || list.size() == 1) {
            distances = EmptyList.INSTANCE;
        } else {
            // Each entry is the absolute x and y gap between consecutive nodes, not the gap from
            // the first node, so n nodes give n-1 entries.
            List linearDistances = new ArrayList();
            UiNode semanticsNodeFirst = list.get(0);
            int i = CollectionsKt.getLastIndex(list);
            for (int i2 = 0; i2 < i; i2++) {
                int i3 = i2 + 1;
                UiNode semanticsNode = list.get(i3);
                // Worked example: nodes at (0,0), (100,10) and (200,5) give gaps (100,10) and
                // (100,5). These sum to (200,15), and 200 > 15 returns true.
                long j = Packing.pack(Math.abs(PackedOffset.x(semanticsNodeFirst.getPositionInRoot().getPackedValue()) - PackedOffset.x(semanticsNode.getPositionInRoot().getPackedValue())), Math.abs(PackedOffset.y(semanticsNodeFirst.getPositionInRoot().getPackedValue()) - PackedOffset.y(semanticsNode.getPositionInRoot().getPackedValue())));
                linearDistances.add(new PackedOffset(j));
                semanticsNodeFirst = semanticsNode;
            }
            distances = linearDistances;
        }
        long j2;
        // A single gap, from exactly two nodes, is used directly without summing.
        if (distances.size() == 1) {
            j2 = ((PackedOffset) CollectionsKt.first(distances)).packedValue;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object sum = CollectionsKt.first(distances);
            int last = CollectionsKt.getLastIndex(distances);
            for (int i4 = 1; i4 <= last; i4++) {
                sum = new PackedOffset(PackedOffset.plus(((PackedOffset) sum).packedValue, ((PackedOffset) distances.get(i4)).packedValue));
            }
            j2 = ((PackedOffset) sum).packedValue;
        }
        // Equal summed x and y gaps return false, so a tie counts as vertical.
        return PackedOffset.x(j2) > PackedOffset.y(j2);
    }

    /**
     * True if the node's config has either the horizontal or the vertical scroll entry.
     */
    public static final boolean isScrollable(@NotNull UiNode semanticsNode) {
        return (NodeConfigs.getOrNull(semanticsNode.getConfig(), NodeProperties.HorizontalScrollKey) == null && NodeConfigs.getOrNull(semanticsNode.getConfig(), NodeProperties.VerticalScrollKey) == null) ? false : true;
    }

    public static final void placeClusteredSiblings(@NotNull UiNode semanticsNode, @NotNull Placer placer) {
        NodeConfig config = semanticsNode.getConfig();
        // A node with collection info is placed with all-zero bounds. It does not return here, so
        // it can be placed a second time below.
        if (((CollectionDescriptor) NodeConfigs.getOrNull(config, NodeProperties.CollectionInfoKey)) != null) {
            placer.place(Placer.Bounds.of(0, 0, 0, 0, false, ((Boolean) semanticsNode.getConfig().getOrElse(NodeProperties.IsTraversalGroup, FalseSupplierSecond.instance)).booleanValue()));
        }
        UiNode parent = semanticsNode.getParent();
        if (parent == null) {
            return;
        }
        // Siblings are only indexed when the parent scrolls vertically.
        if (NodeConfigs.getOrNull(parent.getConfig(), NodeProperties.VerticalScrollKey) == null) {
            return;
        }
        AxisRange range = NodeConfigs.getOrNull(parent.getConfig(), NodeProperties.HorizontalScrollKey);
        // A range with a negative bound is left without item positions
        if (range != null && !(range.start >= 0 && range.end >= 0)) {
            return;
        }
        // Only the presence of the key is checked, not its value, so a node whose flag is false
        // still continues.
        if (!semanticsNode.getConfig().contains(NodeProperties.IsTraversalGroup)) {
            return;
        }
        List<UiNode> arrayList = new ArrayList<>();
        // Only siblings that carry the key take part, so the index below counts positions among
        // those siblings, not among all children.
        List<UiNode> children = parent.getChildren(false);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            UiNode semanticsNode2 = children.get(i);
            if (semanticsNode2.getConfig().contains(NodeProperties.IsTraversalGroup)) {
                arrayList.add(semanticsNode2);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        // The orientation is decided once for the whole filtered group, so every sibling gets the
        // same axis.
        boolean horizontal = isClusteredSiblings(arrayList);
        int size1 = arrayList.size();
        for (int i2 = 0; i2 < size1; i2++) {
            UiNode sibling = arrayList.get(i2);
            // Nodes are matched by id. The key is known to be present, so the false default is not
            // used for this sibling.
            if (sibling.id == semanticsNode.id) {
                // A horizontal layout puts the index into the third argument and a vertical one
                // into the first, with 0 in the other. For example, the third of three horizontal
                // siblings gives (0, 1, 2, 1).
                int index = horizontal ? 0 : i2;
                int index2 = horizontal ? i2 : 0;
                placer.place(Placer.Bounds.of(index, 1, index2, 1, false, ((Boolean) sibling.getConfig().getOrElse(NodeProperties.IsTraversalGroup, FalseSupplierFirst.instance)).booleanValue()));
            }
        }
    }
}
