/*
 * Builds and caches the runtime module data for each class loader. Lookups go through a shared
 * concurrent map that holds weak references, keyed by a wrapper around the class's loader. A
 * cached module can therefore be collected, and it is rebuilt on the next call. Building wires one
 * storage manager, the built-ins, Java resolution and deserialization components around a single
 * module descriptor, which gets its dependencies before it is initialized with a composite package
 * provider. The finished module is stored with putIfAbsent, so callers racing on the same loader
 * end up returning one live instance.
 */
@file:JvmName("RuntimeModuleCache")

package app

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * Values are weak so that an unused module can be garbage collected; a cleared entry stays in the
 * map until a later lookup or insert removes it.
 */
private val moduleCache: ConcurrentMap<ClassLoaderKey, WeakReference<ModuleData>> = ConcurrentHashMap()

fun Class<*>.getOrCreateModule(): ModuleData {
    // The key is built from the helper's loader, so all classes sharing that loader share one
    // module.
    val loader: ClassLoader = ClassLoaderHelper.safeClassLoader(this)
    val key = ClassLoaderKey(loader)
    val reference = moduleCache.get(key)
    if (reference != null) {
        val module = reference.get()
        if (module != null) {
            return module
        } else {
            // The two-argument remove drops the entry only while it still holds this cleared
            // reference, so a module another thread stored meanwhile is kept.
            moduleCache.remove(key, reference)
        }
    }
    val moduleDataFactory = ModuleData.Factory

    // Initialize RuntimeModuleData
    val lockingStorage = LockingStorageManager("RuntimeModuleData")
    val storageManager: StorageService = lockingStorage as StorageService
    val builtIns = PlatformBuiltIns(storageManager, PlatformBuiltIns.Kind.FROM_DEPENDENCIES)
    val moduleName = DeclarationName.special("<runtime module for $loader>")
    val builtInsBase = builtIns as BuiltInsBase
    val moduleDescriptor = RuntimeModuleDescriptor(moduleName, storageManager, builtInsBase)
    // The built-ins' module is computed lazily from the descriptor built here. When assertions are
    // enabled, the check below fails if an owner module was already set.
    builtIns.deferredModule.setComputation(BuiltInsModuleAction(builtIns, moduleDescriptor))
    val moduleHandle = moduleDescriptor as ModuleHandle
    if (AssertionFlags.ENABLED && builtIns.ownerModule != null) {
        throw AssertionError("JvmBuiltins repeated initialization")
    }
    builtIns.ownerModule = moduleHandle
    builtIns.additionalFeaturesSupported = true

    // DI
    val classFinder = ClassLoaderClassFinder(loader)
    val descriptorResolver = DescriptorResolver()
    val deserializedResolver = descriptorResolver
    val singleModuleResolver = ModuleResolvers.SingleModuleResolver()
    val missingClasses = MissingClasses(storageManager, moduleHandle)
    val kotlinClassFinder = classFinder as ClassFinder
    val classResolver = singleModuleResolver as ClassResolver
    val packagePartProvider = PartProvider.Empty.INSTANCE as PartProvider
    val qualifierState = TypeEnhancementState.DEFAULT
    val qualifierResolver = QualifierResolver(storageManager, qualifierState)
    val enhancerQualifierResolver = qualifierResolver
    val javaFinder = ClassLoaderJavaFinder(loader) as JavaFinder
    val signaturePropagator = SignaturePropagation.DO_NOTHING
    val errorReporter = RuntimeErrors.INSTANCE as ErrorReporting
    val resolverCache = ResolverCache.EMPTY
    val reflectClassFinder = kotlinClassFinder
    val initializerEvaluator = InitializerEvaluator.DoNothing.INSTANCE as InitializerEvaluator
    val noDeclarations = NoElementsList.INSTANCE as Iterable<*>
    val samResolver = SamConversion.Resolver(storageManager, noDeclarations) as SamResolver
    val sourceElementFactory = SourceElements.FACTORY as SourceElementFactory
    val loopChecker = LoopChecker.Empty.INSTANCE as LoopChecker
    val lookupTracker = LookupTracking.NoOp.INSTANCE as LookupTracking
    val reflectionTypes = ReflectionTypeTable(moduleHandle, missingClasses)
    val enhancementState = TypeEnhancementState.DEFAULT
    val signatureEnhancer = SignatureEnhancer(enhancerQualifierResolver, enhancementState)
    val classesTracker = ClassesTracker.Default.INSTANCE as ClassesTracker
    val resolverSettings = ResolverSettings.Default.INSTANCE as ResolverSettings
    val typeCheckerDefaults = TypeChecker.Defaults
    val typeChecker = TypeChecker.Defaults.defaultChecker() as TypeChecker
    val javaComponents = ModuleHandle.JavaComponents(
        storageManager, javaFinder, kotlinClassFinder, deserializedResolver, signaturePropagator, errorReporter, resolverCache,
        initializerEvaluator, samResolver, sourceElementFactory, classResolver, packagePartProvider, loopChecker,
        lookupTracker, moduleHandle, reflectionTypes, qualifierResolver, signatureEnhancer, classesTracker, resolverSettings, typeChecker
    )
    val lazyPackageProvider = LazyPackageProvider(javaComponents)
    val classDataFinder = ClassData.Finder(reflectClassFinder, descriptorResolver)
    val annotationLoader = AnnotationConstantLoader(moduleHandle, missingClasses, storageManager, reflectClassFinder)
    val deserializationSettings = DeserializationSettings.Default.INSTANCE as DeserializationSettings
    val deserializationErrorReporter = RuntimeErrors.INSTANCE as ErrorReporting
    val deserializationLookupTracker = LookupTracking.NoOp.INSTANCE as LookupTracking
    val contractReaderDefaults = ContractReader.Defaults
    val contractReader = ContractReader.Defaults.defaultReader()
    val deserializationCheckerDefaults = TypeChecker.Defaults
    val deserializationTypeChecker = TypeChecker.Defaults.defaultChecker() as TypeChecker
    val deserialization = Deserialization.Components(
        storageManager, moduleHandle, deserializationSettings, classDataFinder, annotationLoader, lazyPackageProvider,
        missingClasses, deserializationErrorReporter, deserializationLookupTracker, contractReader, deserializationTypeChecker
    )
    // The resolver was created empty so that classDataFinder could take it before the
    // deserialization components existed; filling its components in here closes that cycle.
    descriptorResolver.components = deserialization.componentSet
    val javaResolverCache = ResolverCache.EMPTY
    val javaResolver = JavaResolution.Resolver(lazyPackageProvider, javaResolverCache)
    // singleModuleResolver went into javaComponents before the Java resolver existed; assigning it
    // here completes that link.
    singleModuleResolver.resolver = javaResolver

    // Built-in declarations are found through the loader of StdlibMarker, not through the loader
    // of the requesting class.
    val stdlibClassLoader: ClassLoader = StdlibMarker::class.java.classLoader
    val stdlibClassFinder = ClassLoaderClassFinder(stdlibClassLoader) as ClassFinder

    val settingsValue = builtIns.settingsValue
    val settingsProperty = PlatformBuiltIns.delegatedProperties[0]
    // Both casts read the same settings value from the built-ins, which serves as the extra class
    // parts source and again as the declaration filter.
    val extraClassParts = (settingsValue.invoke() as BuiltInsSettings) as ExtraClassParts
    val filterSettingsValue = builtIns.settingsValue
    val filterSettingsProperty = PlatformBuiltIns.delegatedProperties[0]
    val declarationFilter = (filterSettingsValue.invoke() as BuiltInsSettings) as DeclarationFilter
    val builtInsDeserializationSettings = DeserializationSettings.Default.INSTANCE as DeserializationSettings
    val builtInsCheckerDefaults = TypeChecker.Defaults
    val builtInsTypeChecker = TypeChecker.Defaults.defaultChecker() as TypeChecker
    val builtInsNoDeclarations = NoElementsList.INSTANCE as Iterable<*>
    val builtInsSamResolver = SamConversion.Resolver(storageManager, builtInsNoDeclarations) as SamResolver
    val builtInsPackageProvider = BuiltInsPackageProvider(
        storageManager, stdlibClassFinder, moduleHandle, missingClasses, extraClassParts, declarationFilter,
        builtInsDeserializationSettings, builtInsTypeChecker, builtInsSamResolver
    )

    // The module's dependency list contains only the module itself, with empty friend and
    // expected-by collections.
    val descriptors = arrayOf(moduleDescriptor)
    val descriptorList = ArrayUtil.asList(descriptors)
    val friends = NoElementsSet.INSTANCE as Set<*>
    val expectedByDependencies = NoElementsList.INSTANCE as List<*>
    moduleDescriptor.setDependencies(ModuleDependencyList(descriptorList, friends, expectedByDependencies) as ModuleDependencies)
    // The composite lists the Java package provider first and the built-ins provider second.
    val providers = ListUtil.listOf(
        arrayOf(javaResolver.packageProvider as PackageProvider, builtInsPackageProvider as PackageProvider)
    )
    // setDependencies has already run, so the descriptor is complete before its package provider
    // is set.
    moduleDescriptor.initialize(CompositePackageProvider(providers) as PackageProvider)

    val componentSet = deserialization.componentSet
    val scopeCache = PackageScopeCache(descriptorResolver, classFinder)
    val moduleData = ModuleData(componentSet, scopeCache, 0.toByte())
    // Cache the module for this class loader, retrying while a cleared entry is in the way.
    while (true) {
        // Suppose threads A and B both build a module for one loader. A's putIfAbsent returns
        // null, so A returns its own module. B gets A's reference back and returns A's live
        // module, dropping its own.
        val pinned = moduleCache.putIfAbsent(key, WeakReference(moduleData))
        if (pinned == null) return moduleData
        pinned.get()?.let { return it }
        // Our current WeakRef has become null, so we remove it manually and try again.
        moduleCache.remove(key, pinned)
    }
}
