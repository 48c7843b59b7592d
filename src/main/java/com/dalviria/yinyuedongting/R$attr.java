package com.dalviria.yinyuedongting;

/**
 * No attribute resources are declared, so there is nothing to reference here.
 */
public final class R$attr {
}
