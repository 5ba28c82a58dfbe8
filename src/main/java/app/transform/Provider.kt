package app.transform

/** What a type binding of the image registries hands out for a matching data type. */
interface Provider
