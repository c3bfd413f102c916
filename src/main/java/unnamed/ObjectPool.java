package unnamed;

/** The platform's default font family (Compose's FontFamily.Default), one of the shared families. */
public final class ObjectPool extends Singletons {
}
