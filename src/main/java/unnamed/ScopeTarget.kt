package unnamed

/** What a registry-driven [FrameClock] (kind 1) waits on: its listeners are registered for it. */
interface ScopeTarget
