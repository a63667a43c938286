// Stand-in for ConvenientBanner 2.0.x (image banner, not served by any registry here): makes page holders.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
