/* stand-in for the engine: see stubs/README */
