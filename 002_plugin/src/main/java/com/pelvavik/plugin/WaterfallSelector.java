/*
 * Chooses between this node's SelectorItem in value and the one held by the parent SparseNode,
 * reading the parent's index as a mode and taking prices from h() on n5 items. setExhausted sets
 * this node's index to 2.
 */
package com.pelvavik.plugin;

public class WaterfallSelector<T> extends SelectorBase {

    @Override
    public void setExhausted() {
        this.index = 2;
    }

    /**
     * 选择策略：主节点有效时按模式与价格在主节点与候补节点之间择优；主节点无效时取候补节点，无候补时回退为主节点。
     */
    @Override
    public Object select() {
        SelectorItem<T> primary = this.value;
        if (primary == null) {
            return null;
        }

        // 1. 主节点有效：读取主节点价格
        if (primary.a()) {
            T winner = primary.a;
            // Stays 0 when the primary's item is null or not an n5.
            double winningPrice = 0.0f;
            if (winner != null && winner instanceof n5) {
                winningPrice = ((n5) winner).h();
            }
            SelectorItem<T> chosen = this.value;
            Object primaryAd = chosen.a;

            // 2. 存在后续节点：决策最终选取
            SparseNode<SelectorItem<T>> nextNode = parent;
            if (nextNode != null) {
                // 3. 模式判定：模式 4，或模式 1 且价格达到阈值时，直接返回主节点
                if (nextNode.index == 4) {
                    return chosen;
                }
                if (nextNode.index == 1) {
                    // Mode 1 casts the parent to SelectorBase; the primary wins when its price is
                    // at least d.a, or at least 0 when d is null. Example: d.a 5 and price 6
                    // return the primary.
                    Listener params = ((SelectorBase) this.parent).d;
                    if (winningPrice >= (params != null ? params.a : 0.0f)) {
                        return chosen;
                    }
                }
                // 4. 请求候补节点
                SelectorItem<T> backup = (SelectorItem<T>) nextNode.getValue();
                // With no backup value, the primary is returned only if this.parent is a SelectorBase
                // with a non-null c and the price is not below the minimum; otherwise null is
                // returned.
                if (backup == null) {
                    Object secondaryNode = this.parent;
                    SelectorItem<T> fallback = null;
                    if (secondaryNode instanceof SelectorBase && ((SelectorBase) secondaryNode).value != null) {
                        if (!isBelowMinimum(winningPrice)) {
                            fallback = this.value;
                        }
                    }
                    return fallback;
                }

                // 5. 候补节点有效：比较竞价价格
                if (backup.a()) {
                    Object bid = backup.a;
                    // A backup price of exactly -2 skips the comparison; otherwise the higher
                    // price wins and a tie keeps the primary, so 3 against 4 returns the backup.
                    double auctionPrice = (bid == null || !(bid instanceof n5)) ? 0.0f : ((n5) bid).h();
                    if (auctionPrice != -2.0f) {
                        return winningPrice >= auctionPrice ? this.value : backup;
                    }
                }

                // 6. 候补失效或竞价绕过：主节点低于底线时取候补节点
                if (isBelowMinimum(winningPrice)) {
                    return backup;
                }

                return chosen;
            }

            return chosen;
        }

        // 7. 主节点无效：取后续节点，无后续节点时回退为主节点
        SparseNode<SelectorItem<T>> nextNode = this.parent;
        if (nextNode != null) {
            // When primary.a() is false, the parent's value is returned even if it is null.
            return nextNode.getValue();
        }

        return this.value;
    }

    /**
     * True only in mode 1 with a price below d.b, or below 0 when d is null; any other mode gives
     * false.
     */
    public final boolean isBelowMinimum(double winningPrice) {
        SparseNode<SelectorItem<T>> secondaryNode = parent;
        if (secondaryNode != null && secondaryNode.index == 1) {
            Listener params = ((SelectorBase) this.parent).d;
            if (winningPrice < (params != null ? params.b : 0.0f)) {
                return true;
            }
        }
        return false;
    }
}
